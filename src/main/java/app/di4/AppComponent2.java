/*
 * Builds a graph of factory objects on top of an AppComponent. The constructor reads that
 * component's provider fields and builds repository, use-case, router and presenter factories,
 * storing many of them in public final fields. Two providers are created first, configProvider and
 * networkProvider, and are passed into many later factories, so those consumers all share the same
 * two objects. Each factory is constructed from fields or locals built earlier, so statement order
 * follows dependency order. Several factory classes are instantiated more than once with different
 * arguments, giving separate instances held in separate fields or locals.
 */
package app.di4;

import app.about.AboutModuleFactory;

import app.account.AccountRepositoryImplFactory;

import app.accountinfo.AccountInfoPresenterFactory;

import app.address.AddressPresenterFactory;

import app.appealdetails.AppealDetailsPresenterFactory;

import app.appealedit.AppealEditPresenterFactory;

import app.appeals.AppealCreatePresenterFactory;

import app.appealslist.AppealsModuleFactory;

import app.applicationlist.ApplicationListPresenterFactory;

import app.applications.ApplicationRepository;
import app.applications.ApplicationRepositoryImplFactory;

import app.attachments.AttachmentsPresenterFactory;

import app.auth.AuthInteractorFactory;

import app.binding.Binding;

import app.biometric.repository.CertificateRepository;
import app.biometric.repository.CertificateRepositoryFactory;

import app.chat.ChatModuleFactory;

import app.chatroom.ChatRoomPresenterFactory;

import app.chatsync.ChatSyncUseCaseFactory;

import app.citizen.CitizenRepository;
import app.citizen.CitizenRepositoryImplFactory;

import app.citizenform.CitizenFormPresenterFactory;

import app.common.CommonModuleFactory;

import app.contacts.ContactsModuleFactory;

import app.conversations.ConversationsModuleFactory;

import app.di3.ModuleProvider;
import app.di3.RouterProvider;

import app.dialogs.DialogPresenterFactory;

import app.dictionary.DictionaryModuleFactory;

import app.documents.DocumentsMapperFactory;
import app.documents.DocumentsModuleFactory;
import app.documents.DocumentsUseCaseFactory;

import app.downloadlist.DownloadListPresenterFactory;

import app.downloads.DownloadsModuleFactory;

import app.esign.SignaturePresenterFactory;

import app.events.EventsModuleFactory;

import app.family.FamilyModuleFactory;

import app.faq.FaqModuleFactory;

import app.feedback.FeedbackModuleFactory;

import app.files.FileRepository;
import app.files.FileRepositoryImplFactory;

import app.gallery.GalleryPresenterFactory;

import app.groups.GroupsModuleFactory;

import app.help.HelpRouterFactory;

import app.home.HomeModuleFactory;

import app.inbox.InboxModuleFactory;

import app.inject.LazyPresenterFactory;
import app.inject.Provider;

import app.language.LanguageRouterFactory;

import app.logout.RepositoryDependenciesFactory;

import app.main.MainViewModelFactory;

import app.map.MapModuleFactory;

import app.menu.MenuModuleFactory;

import app.messagedetail.MessageDetailPresenterFactory;

import app.messages.MessagesModuleFactory;

import app.navigation.MainRouter;

import app.news.NewsModuleFactory;

import app.newsdata.NewsInteractor;
import app.newsdata.NewsInteractorImplFactory;

import app.newsdetail.NewsDetailPresenterFactory;

import app.newsfeed.NewsFeedPresenterFactory;

import app.notificationdetail.NotificationDetailPresenterFactory;

import app.notifications.NotificationsModuleFactory;

import app.paymenthistory.PaymentHistoryPresenterFactory;

import app.payments.PaymentRepository;
import app.payments.PaymentRepositoryImplFactory;

import app.personal.PersonalModuleFactory;

import app.polls.PollsModuleFactory;

import app.rating.RatingPresenterFactory;

import app.receipts.ReceiptsPresenterFactory;

import app.region.RegionRepository;
import app.region.RegionRepositoryImplFactory;

import app.registration.RegistrationRepositoryImplFactory;

import app.requests.RequestsModuleFactory;

import app.servicedetail.ServiceDetailPresenterFactory;

import app.services.ServicesPresenterFactory;

import app.session.SessionRepository;
import app.session.SessionRepositoryImplFactory;

import app.settings.SettingsModuleFactory;

import app.signin.SignInPresenterFactory;

import app.splash.SplashModuleFactory;

import app.support.SupportModuleFactory;

import app.survey.SurveyModuleFactory;

import app.sync.SyncModuleFactory;

import app.upload.UploadModuleFactory;

import app.userprofile.ProfileRepository;
import app.userprofile.ProfileRepositoryImplFactory;

import app.verification.VerificationPresenterFactory;

import dashboard.events.ScreenEventSender;

/**
 * Builds the screen and repository factories on top of {@link AppComponent}.
 */
public final class AppComponent2 {

    /**
     * Points back to this same instance. Field initializers run before the constructor body, so it
     * is already set when the first constructor statement executes.
     */
    public final AppComponent2 self = this;
    /**
     * Parent component given to the constructor. Its provider fields are the leaves of every
     * dependency chain built here. Inside the constructor it is the same object as the
     * appComponent parameter, which is why later statements can use either name.
     */
    public final AppComponent di5;
    /**
     * Despite its name, this holds a Provider<ScreenEventSender>. It is the first dependency
     * built, and many presenter and router factories below receive this same object, including the
     * ModuleProvider behind networkProvider.
     */
    public final Provider<ScreenEventSender> configProvider;
    /**
     * Despite its name, this holds a Provider<MainRouter>. It wraps a ModuleProvider that itself
     * takes configProvider. Many routers and presenters receive this same instance.
     */
    public final Provider<MainRouter> networkProvider;
    /**
     * Feeds the local sessionConnectivity factory used by the main view model. It also feeds the
     * appeal create, edit and details presenters, cast to Binding<SessionRepository>.
     */
    public final SessionRepositoryImplFactory sessionRepositoryProvider;
    /**
     * The only holder of the locals prefsDependencies, sessionConnectivity and authInteractor.
     * Those locals are not stored in fields, so they are reachable only through this factory.
     */
    public final MainViewModelFactory mainViewModelProvider;
    public final SplashModuleFactory splashPresenterProvider;
    /**
     * Its only consumer here is signaturePresenterProvider, which receives it cast to
     * Binding<CertificateRepository>.
     */
    public final CertificateRepositoryFactory certificateRepositoryProvider;
    /**
     * One DictionaryModuleFactory instance shared by the sign-in and requests presenters.
     * newsDocumentsProvider is a separate instance of the same class, built from news-related
     * arguments.
     */
    public final DictionaryModuleFactory authDocumentsProvider;
    public final SignInPresenterFactory signInPresenterProvider;
    /**
     * Same class as requestsMessagesPresenterProvider but a distinct instance built with different
     * arguments and trailing integer 0 rather than 1. Keep the two apart when rewiring.
     */
    public final RequestsModuleFactory requestsPresenterProvider;
    /**
     * Built with the same two providers as menuRouterProvider, differing only in the trailing
     * integer (0 here, 1 there). This instance feeds menuUseCaseProvider, while the other feeds
     * chatPresenterProvider.
     */
    public final MenuModuleFactory menuPresenterProvider;
    public final CommonModuleFactory menuUseCaseProvider;
    /**
     * The most widely shared repository factory in this graph. Map, appeals, chat, conversations,
     * dialog, citizen form, address, download and sync factories all take this same object, some
     * of them through a Binding<CitizenRepository> cast.
     */
    public final CitizenRepositoryImplFactory citizenRepositoryProvider;
    public final MapModuleFactory mapPresenterProvider;
    /**
     * Shared by the appeal create, edit and details presenters, the account-info presenter and the
     * news interactor, all through a Binding<ProfileRepository> cast. The upload use case and
     * personal router take it uncast.
     */
    public final ProfileRepositoryImplFactory profileRepositoryProvider;
    public final RegionRepositoryImplFactory regionRepositoryProvider;
    /**
     * Shared by the appeal, citizen form, gallery, conversations list and news factories. Some
     * take it as Binding<FileRepository>, others directly.
     */
    public final FileRepositoryImplFactory fileRepositoryProvider;
    public final AppealCreatePresenterFactory appealCreatePresenterProvider;
    public final AppealsModuleFactory appealsPresenterProvider;
    public final AppealEditPresenterFactory appealEditPresenterProvider;
    /**
     * One of three NotificationsModuleFactory fields. This one takes configProvider,
     * networkProvider and 1, and is wrapped by newsUseCaseProvider. The others take a DAO
     * (notificationsUseCaseProvider) or the payment launcher (paymentRouterProvider).
     */
    public final NotificationsModuleFactory notificationsRouterProvider;
    public final NewsModuleFactory newsUseCaseProvider;
    public final MenuModuleFactory menuRouterProvider;
    /**
     * Wraps citizenRepositoryProvider with trailing 1 and is passed to the chat, chat-room and
     * dialog presenters. eventsRouterProvider is a separate EventsModuleFactory built from
     * configProvider with 0.
     */
    public final EventsModuleFactory citizenMapperProvider;
    public final ChatModuleFactory chatPresenterProvider;
    public final PollsModuleFactory pollsRouterProvider;
    public final ChatRoomPresenterFactory chatRoomPresenterProvider;
    public final ChatSyncUseCaseFactory chatSyncUseCaseProvider;
    public final ContactsModuleFactory contactsPresenterProvider;
    public final GroupsModuleFactory groupsRouterProvider;
    public final ConversationsModuleFactory conversationsPresenterProvider;
    public final DialogPresenterFactory dialogPresenterProvider;
    /**
     * Built from configProvider with 2 and feeds downloadUseCaseProvider. documentsCitizenProvider
     * is another DocumentsModuleFactory built from the citizen repository with 1.
     */
    public final DocumentsModuleFactory documentsRouterProvider;
    /**
     * Same class as the locals prefsDependencies and logoutRouter and the field
     * errorPermissionProvider. Each is built from different argument pairs and a different
     * trailing integer.
     */
    public final RepositoryDependenciesFactory downloadUseCaseProvider;
    public final CommonModuleFactory commonRouterProvider;
    public final CitizenFormPresenterFactory citizenFormPresenterProvider;
    public final DownloadsModuleFactory downloadsRouterProvider;
    public final DocumentsModuleFactory documentsCitizenProvider;
    public final DownloadListPresenterFactory downloadListPresenterProvider;
    public final DocumentsUseCaseFactory documentsNavigationProvider;
    public final SyncModuleFactory citizenSyncProvider;
    public final AttachmentsPresenterFactory attachmentsPresenterProvider;
    public final AppealDetailsPresenterFactory appealDetailsPresenterProvider;
    public final AddressPresenterFactory addressPresenterProvider;
    public final SignaturePresenterFactory signaturePresenterProvider;
    public final ContactsModuleFactory contactsRouterProvider;
    public final UploadModuleFactory uploadUseCaseProvider;
    public final SupportModuleFactory supportPresenterProvider;
    public final HomeModuleFactory homeRouterProvider;
    public final SettingsModuleFactory settingsUseCaseProvider;
    public final FamilyModuleFactory familyPresenterProvider;
    public final PersonalModuleFactory personalRouterProvider;
    public final NotificationsModuleFactory notificationsUseCaseProvider;
    public final InboxModuleFactory inboxPresenterProvider;
    public final NotificationDetailPresenterFactory notificationDetailPresenterProvider;
    public final AccountInfoPresenterFactory accountInfoPresenterProvider;
    public final CommonModuleFactory applicationsUseCaseProvider;
    public final AppealsModuleFactory appealsListPresenterProvider;
    public final ConversationsModuleFactory conversationsListPresenterProvider;
    public final AboutModuleFactory aboutRouterProvider;
    public final ApplicationRepositoryImplFactory applicationRepositoryProvider;
    public final ApplicationListPresenterFactory applicationListPresenterProvider;
    public final ServicesPresenterFactory servicesPresenterProvider;
    public final ServiceDetailPresenterFactory serviceDetailPresenterProvider;
    public final NotificationsModuleFactory paymentRouterProvider;
    public final EventsModuleFactory eventsRouterProvider;
    public final PaymentRepositoryImplFactory paymentRepositoryProvider;
    public final PaymentHistoryPresenterFactory paymentHistoryPresenterProvider;
    public final GalleryPresenterFactory galleryPresenterProvider;
    public final SurveyModuleFactory surveyRouterProvider;
    public final SyncModuleFactory paymentSyncProvider;
    public final ReceiptsPresenterFactory receiptsPresenterProvider;
    /**
     * Hub for the news graph. The news feed, news interactor, news documents, news files and FAQ
     * news factories all receive this same instance.
     */
    public final HomeModuleFactory newsLoaderProvider;
    public final NewsFeedPresenterFactory newsFeedPresenterProvider;
    public final NewsInteractorImplFactory newsInteractorProvider;
    public final NewsDetailPresenterFactory newsDetailPresenterProvider;
    public final DocumentsMapperFactory documentsViewerProvider;
    public final DictionaryModuleFactory newsDocumentsProvider;
    public final AboutModuleFactory aboutLinksProvider;
    public final HomeModuleFactory newsFilesProvider;
    public final MapModuleFactory newsMapPresenterProvider;
    /**
     * Second ModuleProvider instance (trailing 1), unlike the one inside networkProvider (0). It
     * is stored directly rather than wrapped with LazyPresenterFactory, and its consumer is
     * feedbackPresenterProvider.
     */
    public final ModuleProvider moduleRouterProvider;
    public final FaqModuleFactory faqNewsProvider;
    public final FeedbackModuleFactory feedbackPresenterProvider;
    public final HelpRouterFactory helpRouterProvider;
    public final FaqModuleFactory faqHelpProvider;
    public final SupportModuleFactory supportClipboardPresenterProvider;
    public final NewsModuleFactory newsRouterProvider;
    public final RatingPresenterFactory ratingPresenterProvider;
    public final MessagesModuleFactory messagesUseCaseProvider;
    public final FamilyModuleFactory familyMessagesProvider;
    public final RequestsModuleFactory requestsMessagesPresenterProvider;
    public final MessageDetailPresenterFactory messageDetailPresenterProvider;
    public final MessagesModuleFactory messagesAnalyticsProvider;
    public final VerificationPresenterFactory verificationPresenterProvider;
    public final DocumentsUseCaseFactory documentsPollsProvider;
    public final RepositoryDependenciesFactory errorPermissionProvider;
    public final SettingsModuleFactory settingsLanguageProvider;

    /**
     * Builds every factory in one pass. Fields are final and are read back as this.field, so
     * Java's definite-assignment rules reject any reordering that reads a field before its
     * assignment. A new factory must therefore go after everything it takes.
     */
    public AppComponent2(AppComponent appComponent) {
        this.di5 = appComponent;
        // Must be the first assignment, because networkProvider and many later factories take it.
        // The RouterProvider factory's INSTANCE constant is wrapped via
        // LazyPresenterFactory.create into the Provider type stored here.
        this.configProvider = LazyPresenterFactory.create(RouterProvider.Factory.INSTANCE);
        // Depends on configProvider from the previous line. The ModuleProvider built here uses 0,
        // while moduleRouterProvider uses 1 with the same second argument.
        this.networkProvider = LazyPresenterFactory.create(new ModuleProvider(0, this.configProvider));
        // A local rather than a field. Its sole reader is mainViewModelProvider, a few lines
        // below.
        RepositoryDependenciesFactory prefsDependencies = new RepositoryDependenciesFactory(appComponent.prefsHolderProvider, appComponent.remoteConfigProvider, 2);
        // Takes seven parent providers, ending with dispatchersProvider, in the order the
        // SessionRepositoryImplFactory constructor expects. Arguments of the same kind are easy to
        // transpose here.
        this.sessionRepositoryProvider = new SessionRepositoryImplFactory(appComponent.userStoreProvider, appComponent.appDatabaseProvider,
                appComponent.cacheDatabaseProvider, appComponent.tokenStoreProvider, appComponent.settingsStoreProvider,
                appComponent.settingsDaoProvider, appComponent.dispatchersProvider);
        // Combines the parent's connectivity checker with the session repository factory just
        // built, so it must follow it. HomeModuleFactory is also built later with trailing 0, 3
        // and 2 from different argument types.
        HomeModuleFactory sessionConnectivity = new HomeModuleFactory(appComponent.connectivityChecker, this.sessionRepositoryProvider, 1);
        // Start of a two-step local chain: this account repository goes into authInteractor, and
        // authInteractor goes into mainViewModelProvider.
        AccountRepositoryImplFactory accountRepository = new AccountRepositoryImplFactory(appComponent.userStoreProvider, appComponent.accountStoreProvider, appComponent.dispatchersProvider);
        AuthInteractorFactory authInteractor = new AuthInteractorFactory(appComponent.serviceCreatorProvider, appComponent.tokenStoreProvider, appComponent.responseMapper, accountRepository);
        // The final argument list mixes the three locals built above with parent push, analytics,
        // file storage and locale providers, plus the shared configProvider.
        this.mainViewModelProvider = new MainViewModelFactory(prefsDependencies, appComponent.fileStorageProvider, appComponent.responseMapper,
                this.configProvider, appComponent.analyticsTrackerProvider, sessionConnectivity, appComponent.pushTokenStoreProvider,
                appComponent.pushNotifierProvider, appComponent.pushSubscriptionsProvider, authInteractor, appComponent.localeManagerProvider);
        // Local router built from the two shared providers. Its sole reader is
        // splashPresenterProvider on the next line.
        MessagesModuleFactory messagesRouter = new MessagesModuleFactory(this.configProvider, this.networkProvider, 1);
        this.splashPresenterProvider = new SplashModuleFactory(0, messagesRouter);
        this.certificateRepositoryProvider = new CertificateRepositoryFactory(appComponent.certManagerProvider, appComponent.tokenStoreProvider, appComponent.dispatchersProvider);
        // Combines the parent's auth API, document DAO and dispatchers. The same object then goes
        // to both the sign-in and requests presenters, so both see one dictionary factory.
        this.authDocumentsProvider = new DictionaryModuleFactory(appComponent.authApiProvider, appComponent.documentDaoProvider, appComponent.dispatchersProvider, 1);
        this.signInPresenterProvider = new SignInPresenterFactory(this.authDocumentsProvider, this.configProvider, appComponent.connectivityChecker,
                appComponent.errorMessagesProvider, appComponent.resourcesProvider);
        // Takes authDocumentsProvider first, so it depends on the assignment two statements above.
        this.requestsPresenterProvider = new RequestsModuleFactory(this.authDocumentsProvider, appComponent.screenNavigatorProvider, this.configProvider,
                this.networkProvider, appComponent.resourcesProvider, appComponent.errorMessagesProvider, appComponent.eventLoggerProvider, 0);
        this.menuPresenterProvider = new MenuModuleFactory(this.configProvider, this.networkProvider, 0);
        // Wraps menuPresenterProvider, not menuRouterProvider. Those are two distinct
        // MenuModuleFactory instances.
        this.menuUseCaseProvider = new CommonModuleFactory(this.menuPresenterProvider, 1);
        // Takes nine parent providers covering citizen, dictionary, family, household, region,
        // document and feedback data. It must precede every factory below that reads
        // citizenRepositoryProvider.
        this.citizenRepositoryProvider = new CitizenRepositoryImplFactory(appComponent.citizenApiProvider, appComponent.dictionaryApiProvider,
                appComponent.familyApiProvider, appComponent.familyDaoProvider, appComponent.householdApiProvider, appComponent.regionApiProvider,
                appComponent.documentApiProvider, appComponent.feedbackApiProvider, appComponent.dispatchersProvider);
        // Uses locationSourceProvider and locationSettingsProvider together with the citizen
        // repository and the parent service creator. newsMapPresenterProvider is a separate
        // MapModuleFactory with unrelated arguments.
        this.mapPresenterProvider = new MapModuleFactory(appComponent.locationSourceProvider, appComponent.locationSettingsProvider,
                this.citizenRepositoryProvider, appComponent.serviceCreatorProvider, this.configProvider, 0);
        this.profileRepositoryProvider = new ProfileRepositoryImplFactory(appComponent.profileDaoProvider, appComponent.dictionaryApiProvider,
                appComponent.authApiProvider, appComponent.serviceCreatorProvider, appComponent.profileApiProvider, appComponent.userApiProvider,
                appComponent.dispatchersProvider);
        // Takes the region DAO as well as the profile DAO and user store. It is built before the
        // appeal presenters, which read it.
        this.regionRepositoryProvider = new RegionRepositoryImplFactory(appComponent.userStoreProvider, appComponent.profileDaoProvider, appComponent.regionDaoProvider);
        this.fileRepositoryProvider = new FileRepositoryImplFactory(appComponent.appContext, appComponent.fileDaoProvider);
        // The double cast, first to raw Binding and then to Binding<ProfileRepository>, lets a
        // concrete factory fill a parameter typed with the interface. Because of erasure, only the
        // raw Binding type is checked at runtime. The same pattern recurs for the other repository
        // arguments.
        this.appealCreatePresenterProvider = new AppealCreatePresenterFactory((Binding<ProfileRepository>) (Binding) this.profileRepositoryProvider,
                appComponent.locationSourceProvider, (Binding<CitizenRepository>) (Binding) this.citizenRepositoryProvider,
                appComponent.screenNavigatorProvider, (Binding<RegionRepository>) (Binding) this.regionRepositoryProvider,
                appComponent.imagePickerProvider, this.configProvider, appComponent.connectivityChecker, appComponent.errorMessagesProvider,
                appComponent.resourcesProvider, (Binding<FileRepository>) (Binding) this.fileRepositoryProvider,
                (Binding<SessionRepository>) (Binding) this.sessionRepositoryProvider);
        this.appealsPresenterProvider = new AppealsModuleFactory(appComponent.locationSourceProvider, this.citizenRepositoryProvider,
                appComponent.screenNavigatorProvider, this.configProvider, appComponent.errorMessagesProvider, appComponent.resourcesProvider, 0);
        // Takes the same arguments in the same order as appealCreatePresenterProvider, except that
        // locationSettingsProvider takes the place of locationSourceProvider in the second
        // position.
        this.appealEditPresenterProvider = new AppealEditPresenterFactory((Binding<ProfileRepository>) (Binding) this.profileRepositoryProvider,
                appComponent.locationSettingsProvider, (Binding<CitizenRepository>) (Binding) this.citizenRepositoryProvider,
                appComponent.screenNavigatorProvider, (Binding<RegionRepository>) (Binding) this.regionRepositoryProvider,
                appComponent.imagePickerProvider, this.configProvider, appComponent.connectivityChecker, appComponent.errorMessagesProvider,
                appComponent.resourcesProvider, (Binding<FileRepository>) (Binding) this.fileRepositoryProvider,
                (Binding<SessionRepository>) (Binding) this.sessionRepositoryProvider);
        // Must precede newsUseCaseProvider, which wraps this exact instance.
        this.notificationsRouterProvider = new NotificationsModuleFactory(this.configProvider, this.networkProvider, 1);
        this.newsUseCaseProvider = new NewsModuleFactory(0, this.notificationsRouterProvider);
        // Second MenuModuleFactory with trailing 1. It feeds chatPresenterProvider together with
        // citizenMapperProvider and the parent socket client.
        this.menuRouterProvider = new MenuModuleFactory(this.configProvider, this.networkProvider, 1);
        this.citizenMapperProvider = new EventsModuleFactory(this.citizenRepositoryProvider, 1);
        this.chatPresenterProvider = new ChatModuleFactory(appComponent.socketClientProvider, this.menuRouterProvider,
                appComponent.errorMessagesProvider, appComponent.eventLoggerProvider, this.citizenMapperProvider, 0);
        // Feeds chatRoomPresenterProvider. pollsMainRouter further down is a separate
        // PollsModuleFactory built with trailing 0.
        this.pollsRouterProvider = new PollsModuleFactory(this.configProvider, this.networkProvider, 1);
        this.chatRoomPresenterProvider = new ChatRoomPresenterFactory(appComponent.socketClientProvider,
                (Binding<CitizenRepository>) (Binding) this.citizenRepositoryProvider, this.citizenMapperProvider,
                appComponent.errorMessagesProvider, this.pollsRouterProvider, appComponent.eventLoggerProvider);
        // Built from the socket client and page loader, and read only by
        // contactsPresenterProvider. contactsRouterProvider is a different ContactsModuleFactory
        // built with the shared providers.
        this.chatSyncUseCaseProvider = new ChatSyncUseCaseFactory(appComponent.socketClientProvider, appComponent.pageLoaderProvider);
        this.contactsPresenterProvider = new ContactsModuleFactory(appComponent.errorMessagesProvider, this.chatSyncUseCaseProvider, 1);
        this.groupsRouterProvider = new GroupsModuleFactory(this.networkProvider, 0);
        // Takes the citizen repository uncast, unlike the dialog and chat-room presenters, which
        // receive it as Binding<CitizenRepository>.
        this.conversationsPresenterProvider = new ConversationsModuleFactory(appComponent.socketClientProvider, this.citizenRepositoryProvider,
                this.configProvider, this.networkProvider, appComponent.errorMessagesProvider, appComponent.eventLoggerProvider, 0);
        this.dialogPresenterProvider = new DialogPresenterFactory(appComponent.socketClientProvider,
                (Binding<CitizenRepository>) (Binding) this.citizenRepositoryProvider, this.configProvider, this.citizenMapperProvider,
                appComponent.errorMessagesProvider, appComponent.eventLoggerProvider);
        // Feeds downloadUseCaseProvider on the next line together with the parent file downloader.
        this.documentsRouterProvider = new DocumentsModuleFactory(this.configProvider, 2);
        this.downloadUseCaseProvider = new RepositoryDependenciesFactory(appComponent.fileDownloaderProvider, this.documentsRouterProvider, 1);
        // Third CommonModuleFactory in this constructor, here with configProvider and 2. It is the
        // router argument of citizenFormPresenterProvider.
        this.commonRouterProvider = new CommonModuleFactory(this.configProvider, 2);
        this.citizenFormPresenterProvider = new CitizenFormPresenterFactory(appComponent.socketClientProvider,
                (Binding<CitizenRepository>) (Binding) this.citizenRepositoryProvider, appComponent.screenNavigatorProvider,
                this.commonRouterProvider, appComponent.resourcesProvider, appComponent.errorMessagesProvider,
                (Binding<FileRepository>) (Binding) this.fileRepositoryProvider);
        new SurveyModuleFactory(1, this.citizenRepositoryProvider);
        // Download list presenter inputs are built just before it: this router and
        // documentsCitizenProvider.
        this.downloadsRouterProvider = new DownloadsModuleFactory(this.configProvider, 0);
        this.documentsCitizenProvider = new DocumentsModuleFactory(this.citizenRepositoryProvider, 1);
        this.downloadListPresenterProvider = new DownloadListPresenterFactory(appComponent.fileDownloaderProvider, appComponent.errorMessagesProvider,
                appComponent.resourcesProvider, this.downloadsRouterProvider, this.documentsCitizenProvider);
        // This navigation factory and citizenSyncProvider exist only as inputs to
        // attachmentsPresenterProvider.
        this.documentsNavigationProvider = new DocumentsUseCaseFactory(this.configProvider, 2);
        this.citizenSyncProvider = new SyncModuleFactory(0, this.citizenRepositoryProvider);
        this.attachmentsPresenterProvider = new AttachmentsPresenterFactory(appComponent.fileDownloaderProvider, appComponent.errorMessagesProvider,
                this.documentsNavigationProvider, this.citizenSyncProvider);
        // Unlike the create and edit presenters, this one takes the parent file uploader and file
        // storage, not the citizen and file repositories.
        this.appealDetailsPresenterProvider = new AppealDetailsPresenterFactory((Binding<ProfileRepository>) (Binding) this.profileRepositoryProvider,
                appComponent.fileStorageProvider, appComponent.screenNavigatorProvider, (Binding<RegionRepository>) (Binding) this.regionRepositoryProvider,
                appComponent.fileUploaderProvider, this.configProvider, appComponent.errorMessagesProvider, appComponent.resourcesProvider,
                (Binding<SessionRepository>) (Binding) this.sessionRepositoryProvider);
        this.addressPresenterProvider = new AddressPresenterFactory(appComponent.locationSourceProvider, appComponent.locationSettingsProvider,
                (Binding<CitizenRepository>) (Binding) this.citizenRepositoryProvider, this.configProvider, this.networkProvider,
                appComponent.errorMessagesProvider, appComponent.eventLoggerProvider);
        // The certificate repository comes first, cast to Binding<CertificateRepository>, followed
        // by parent signature, biometric and image-picker providers.
        this.signaturePresenterProvider = new SignaturePresenterFactory((Binding<CertificateRepository>) (Binding) this.certificateRepositoryProvider,
                appComponent.signatureServiceProvider, appComponent.serviceCreatorProvider, appComponent.fileStorageProvider,
                appComponent.imagePickerProvider, appComponent.biometricAuthenticatorProvider, this.configProvider, this.networkProvider,
                appComponent.resourcesProvider, appComponent.errorMessagesProvider);
        // This router and uploadUseCaseProvider, which combines the profile and file repositories,
        // are both inputs to supportPresenterProvider.
        this.contactsRouterProvider = new ContactsModuleFactory(this.configProvider, this.networkProvider, 0);
        this.uploadUseCaseProvider = new UploadModuleFactory(this.profileRepositoryProvider, this.fileRepositoryProvider, 0);
        this.supportPresenterProvider = new SupportModuleFactory(this.contactsRouterProvider, appComponent.resourcesProvider,
                appComponent.errorMessagesProvider, this.uploadUseCaseProvider, 0);
        // homeRouterProvider and settingsUseCaseProvider are both inputs to
        // familyPresenterProvider.
        this.homeRouterProvider = new HomeModuleFactory(this.configProvider, this.networkProvider, 0);
        this.settingsUseCaseProvider = new SettingsModuleFactory(appComponent.connectivityChecker, 1);
        this.familyPresenterProvider = new FamilyModuleFactory(appComponent.errorMessagesProvider, this.homeRouterProvider,
                appComponent.eventLoggerProvider, this.settingsUseCaseProvider, 0);
        this.personalRouterProvider = new PersonalModuleFactory(this.profileRepositoryProvider, this.configProvider, this.networkProvider, 0);
        // Built from the parent notification DAO. One instance is shared by the inbox and
        // notification-detail presenters.
        this.notificationsUseCaseProvider = new NotificationsModuleFactory(appComponent.notificationDaoProvider, appComponent.dispatchersProvider, 2);
        this.inboxPresenterProvider = new InboxModuleFactory(appComponent.screenNavigatorProvider, this.configProvider, this.notificationsUseCaseProvider,
                this.networkProvider, appComponent.errorMessagesProvider, appComponent.resourcesProvider, appComponent.eventLoggerProvider, 0);
        this.notificationDetailPresenterProvider = new NotificationDetailPresenterFactory(appComponent.serviceCreatorProvider,
                appComponent.screenNavigatorProvider, appComponent.fileUploaderProvider, appComponent.imagePickerProvider, this.configProvider,
                this.notificationsUseCaseProvider, appComponent.errorMessagesProvider, appComponent.resourcesProvider);
        this.accountInfoPresenterProvider = new AccountInfoPresenterFactory((Binding<ProfileRepository>) (Binding) this.profileRepositoryProvider,
                this.networkProvider, appComponent.errorMessagesProvider, appComponent.eventLoggerProvider);
        // Built from the parent application DAO with trailing 3. One instance is shared by
        // appealsListPresenterProvider and conversationsListPresenterProvider.
        this.applicationsUseCaseProvider = new CommonModuleFactory(appComponent.applicationDaoProvider, 3);
        this.appealsListPresenterProvider = new AppealsModuleFactory(this.configProvider, this.applicationsUseCaseProvider, this.networkProvider,
                appComponent.errorMessagesProvider, appComponent.resourcesProvider, appComponent.eventLoggerProvider, 1);
        this.conversationsListPresenterProvider = new ConversationsModuleFactory(appComponent.screenNavigatorProvider, this.configProvider,
                this.applicationsUseCaseProvider, appComponent.resourcesProvider, appComponent.errorMessagesProvider, this.fileRepositoryProvider, 1);
        this.aboutRouterProvider = new AboutModuleFactory(this.networkProvider, 0);
        // Shared by the application list, services and service detail presenters, each through a
        // Binding<ApplicationRepository> cast.
        this.applicationRepositoryProvider = new ApplicationRepositoryImplFactory(appComponent.profileDaoProvider, appComponent.applicationApiProvider,
                appComponent.contactDaoProvider);
        this.applicationListPresenterProvider = new ApplicationListPresenterFactory(this.configProvider, this.networkProvider,
                appComponent.errorMessagesProvider, appComponent.eventLoggerProvider,
                (Binding<ApplicationRepository>) (Binding) this.applicationRepositoryProvider);
        this.servicesPresenterProvider = new ServicesPresenterFactory(appComponent.screenNavigatorProvider, this.configProvider,
                (Binding<ApplicationRepository>) (Binding) this.applicationRepositoryProvider, appComponent.paymentLauncherProvider,
                appComponent.errorMessagesProvider, appComponent.permissionCheckerProvider);
        this.serviceDetailPresenterProvider = new ServiceDetailPresenterFactory(appComponent.screenNavigatorProvider, this.configProvider,
                (Binding<ApplicationRepository>) (Binding) this.applicationRepositoryProvider, appComponent.paymentLauncherProvider,
                appComponent.errorMessagesProvider, appComponent.permissionCheckerProvider);
        // Third NotificationsModuleFactory field, pairing configProvider with the parent payment
        // launcher.
        this.paymentRouterProvider = new NotificationsModuleFactory(this.configProvider, appComponent.paymentLauncherProvider, 0);
        this.eventsRouterProvider = new EventsModuleFactory(this.configProvider, 0);
        // Feeds both the payment history presenter (cast to Binding<PaymentRepository>) and
        // paymentSyncProvider (uncast).
        this.paymentRepositoryProvider = new PaymentRepositoryImplFactory(appComponent.profileDaoProvider, appComponent.userApiProvider,
                appComponent.paymentApiProvider, appComponent.dispatchersProvider);
        this.paymentHistoryPresenterProvider = new PaymentHistoryPresenterFactory(appComponent.screenNavigatorProvider, this.configProvider,
                this.networkProvider, (Binding<PaymentRepository>) (Binding) this.paymentRepositoryProvider, appComponent.errorMessagesProvider,
                appComponent.resourcesProvider, appComponent.eventLoggerProvider);
        this.galleryPresenterProvider = new GalleryPresenterFactory(appComponent.screenNavigatorProvider, this.configProvider,
                appComponent.resourcesProvider, appComponent.errorMessagesProvider, (Binding<FileRepository>) (Binding) this.fileRepositoryProvider);
        // This router and paymentSyncProvider are the inputs to receiptsPresenterProvider.
        this.surveyRouterProvider = new SurveyModuleFactory(0, this.configProvider);
        this.paymentSyncProvider = new SyncModuleFactory(1, this.paymentRepositoryProvider);
        this.receiptsPresenterProvider = new ReceiptsPresenterFactory(appComponent.errorMessagesProvider, appComponent.resourcesProvider,
                this.surveyRouterProvider, this.paymentSyncProvider);
        // Must precede the feed, interactor, documents, files and FAQ factories below, which all
        // read it.
        this.newsLoaderProvider = new HomeModuleFactory(appComponent.newsDaoProvider, appComponent.dispatchersProvider, 3);
        this.newsFeedPresenterProvider = new NewsFeedPresenterFactory(appComponent.screenNavigatorProvider, this.configProvider, this.networkProvider,
                this.newsLoaderProvider, appComponent.errorMessagesProvider, appComponent.resourcesProvider, appComponent.eventLoggerProvider);
        // Stored as a field but read only by newsDetailPresenterProvider, which receives it cast
        // to Binding<NewsInteractor>.
        this.newsInteractorProvider = new NewsInteractorImplFactory((Binding<ProfileRepository>) (Binding) this.profileRepositoryProvider,
                appComponent.connectivityChecker, this.newsLoaderProvider, (Binding<FileRepository>) (Binding) this.fileRepositoryProvider);
        this.newsDetailPresenterProvider = new NewsDetailPresenterFactory(appComponent.screenNavigatorProvider, this.configProvider,
                appComponent.errorMessagesProvider, appComponent.resourcesProvider, (Binding<NewsInteractor>) (Binding) this.newsInteractorProvider);
        // Built before newsDocumentsProvider, which combines it with newsLoaderProvider.
        this.documentsViewerProvider = new DocumentsMapperFactory(this.configProvider, 1);
        this.newsDocumentsProvider = new DictionaryModuleFactory(this.newsLoaderProvider, this.documentsViewerProvider, appComponent.errorMessagesProvider, 0);
        this.aboutLinksProvider = new AboutModuleFactory(this.configProvider, 1);
        // Combines the news loader with the file repository. newsMapPresenterProvider then takes
        // it together with aboutLinksProvider.
        this.newsFilesProvider = new HomeModuleFactory(this.newsLoaderProvider, this.fileRepositoryProvider, 2);
        this.newsMapPresenterProvider = new MapModuleFactory(appComponent.screenNavigatorProvider, this.aboutLinksProvider,
                appComponent.resourcesProvider, appComponent.errorMessagesProvider, this.newsFilesProvider, 1);
        // Built directly and not wrapped with LazyPresenterFactory, unlike the ModuleProvider
        // inside networkProvider.
        this.moduleRouterProvider = new ModuleProvider(1, this.configProvider);
        // FAQ factory over the news loader (trailing 1). faqHelpProvider is a separate
        // FaqModuleFactory over the help router (trailing 0).
        this.faqNewsProvider = new FaqModuleFactory(this.newsLoaderProvider, 1);
        this.feedbackPresenterProvider = new FeedbackModuleFactory(appComponent.screenNavigatorProvider, appComponent.errorMessagesProvider,
                this.moduleRouterProvider, appComponent.resourcesProvider, this.faqNewsProvider, 0);
        this.helpRouterProvider = new HelpRouterFactory(this.configProvider, this.networkProvider);
        this.faqHelpProvider = new FaqModuleFactory(this.helpRouterProvider, 0);
        // Same class as supportPresenterProvider but built with clipboard-related arguments and
        // trailing 1, so the two are distinct instances.
        this.supportClipboardPresenterProvider = new SupportModuleFactory(appComponent.screenNavigatorProvider, this.configProvider,
                appComponent.errorMessagesProvider, appComponent.clipboardHelperProvider, 1);
        // Second NewsModuleFactory, from configProvider. Its only reader is
        // ratingPresenterProvider.
        this.newsRouterProvider = new NewsModuleFactory(1, this.configProvider);
        this.ratingPresenterProvider = new RatingPresenterFactory(appComponent.errorMessagesProvider, appComponent.resourcesProvider, this.newsRouterProvider);
        // Start of the messages chain: familyMessagesProvider wraps this factory, and
        // requestsMessagesPresenterProvider takes both.
        this.messagesUseCaseProvider = new MessagesModuleFactory(appComponent.accountStoreProvider, appComponent.messageDaoProvider, 2);
        this.familyMessagesProvider = new FamilyModuleFactory(appComponent.accountStoreProvider, this.messagesUseCaseProvider,
                appComponent.messageDaoProvider, appComponent.dispatchersProvider, 1);
        this.requestsMessagesPresenterProvider = new RequestsModuleFactory(appComponent.screenNavigatorProvider, appComponent.imagePickerProvider,
                this.configProvider, this.messagesUseCaseProvider, appComponent.errorMessagesProvider, appComponent.resourcesProvider,
                this.familyMessagesProvider, 1);
        // Reads familyMessagesProvider, so it must come after that assignment.
        this.messageDetailPresenterProvider = new MessageDetailPresenterFactory(appComponent.serviceCreatorProvider, this.configProvider,
                this.networkProvider, appComponent.errorMessagesProvider, appComponent.resourcesProvider, this.familyMessagesProvider,
                appComponent.eventLoggerProvider);
        new DocumentsMapperFactory(di5.accountStoreProvider, 2);
        new CommonModuleFactory(this.configProvider, 0);
        // Local router from the two shared providers. Its only reader is
        // messagesAnalyticsProvider.
        RepositoryDependenciesFactory logoutRouter = new RepositoryDependenciesFactory(this.configProvider, this.networkProvider, 0);
        // From here on, di5 is used in place of appComponent. It was assigned from the parameter
        // in the first statement, so both names refer to the same parent.
        this.messagesAnalyticsProvider = new MessagesModuleFactory(di5.analyticsTrackerProvider, logoutRouter, 0);
        // Local rather than a field, so verificationPresenterProvider is its only holder.
        RegistrationRepositoryImplFactory registrationRepository = new RegistrationRepositoryImplFactory(di5.citizenDaoProvider,
                di5.addressDaoProvider, di5.userStoreProvider, di5.deviceInfo, di5.connectivityChecker, di5.dispatchersProvider);
        this.verificationPresenterProvider = new VerificationPresenterFactory(registrationRepository, di5.screenNavigatorProvider,
                this.configProvider, di5.errorMessagesProvider, di5.pushSubscriptionsProvider);
        // Separate from pollsRouterProvider because of the trailing integer 0. Its only reader is
        // documentsPollsProvider.
        PollsModuleFactory pollsMainRouter = new PollsModuleFactory(this.configProvider, this.networkProvider, 0);
        this.documentsPollsProvider = new DocumentsUseCaseFactory(pollsMainRouter, 1);
        // Pairs the parent error messages and permission checker with trailing 3. No other factory
        // in this constructor reads it.
        this.errorPermissionProvider = new RepositoryDependenciesFactory(di5.errorMessagesProvider, di5.permissionCheckerProvider, 3);
        // Local router over the shared providers, passed only to settingsLanguageProvider, the
        // last field assigned.
        LanguageRouterFactory languageRouter = new LanguageRouterFactory(this.configProvider, this.networkProvider);
        this.settingsLanguageProvider = new SettingsModuleFactory(languageRouter, 0);
    }
}
