/*
 * Builds one BrariNoCreationRequest and passes it to the repository's rest service through
 * createApplication, returning whatever that call returns. The constructor captures the
 * repository, the BiometricDoc and five strings. create copies these into a fresh instance and
 * stores its first argument in payload. invoke runs create and then invokeSuspend, so payload is
 * read as the user record only after create has set it. The body has no suspension point, so each
 * run finishes in a single invokeSuspend step.
 */
package dradarex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.api.RsImzoRestService;
import biometric.BiometricDoc;
import brarino.BrariNoCreationRequest;
import user.model.UserRecord;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that builds an BrariNo creation request and sends it through the repository's rest
 * service. The user record comes in as the first argument and the remaining values are captured
 * when the instance is built.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.brarino.BrariNoRepository$createBrariNoApplication$3", f = "BrariNoRepository.kt", l = {}, m = "invokeSuspend")
public final class CreateBrariNoApplicationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. invokeSuspend casts it to UserRecord, and a null record is handled
    // there.
    public Object payload;
    public final BrariNoRepository repository;
    public final BiometricDoc request;
    public final String value;
    public final String extraValue;
    public final String serial;
    public final String keyId;
    public final String password;

    // The arity of 2 passed to SuspendLambda matches the two arguments of invoke: the user record
    // and the continuation.
    public CreateBrariNoApplicationLambda(BrariNoRepository repository, BiometricDoc request, String value, String extraValue, String serial, String keyId, String password, Continuation<? super CreateBrariNoApplicationLambda> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.request = request;
        this.value = value;
        this.extraValue = extraValue;
        this.serial = serial;
        this.keyId = keyId;
        this.password = password;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String keyId = this.keyId;
        String password = this.password;
        // A new instance per call gives each run its own payload, while the captured values are
        // shared from this template instance.
        CreateBrariNoApplicationLambda createBrariNoApplicationLambda = new CreateBrariNoApplicationLambda(this.repository, this.request, this.value, this.extraValue, this.serial, keyId, password, (Continuation) continuation);
        createBrariNoApplicationLambda.payload = obj;
        return (Continuation<Unit>) (Continuation) createBrariNoApplicationLambda;
    }

    @Override
    public final Object invoke(Object userRecord, Object continuation) {
        // Any non-null argument that is not a UserRecord fails here with ClassCastException,
        // before any request is built.
        return ((CreateBrariNoApplicationLambda) (Object) create((UserRecord) userRecord, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as the resume value, so a failed result never reaches the
        // request builder.
        ResultKt.throwOnFailure(result);
        UserRecord userRecord = (UserRecord) this.payload;
        RsImzoRestService restService = this.repository.brariNoRestService;
        BiometricDoc request = this.request;
        String fullName = request.fullName;
        // Missing user data is sent as empty strings
        Long updatedAt;
        String updatedAtText;
        // Each || short-circuits, so updatedAt is read only from a non-null record and toString
        // runs only on a non-null Long; a value of 42 becomes "42".
        if (userRecord == null || (updatedAt = userRecord.updatedAt) == null || (updatedAtText = updatedAt.toString()) == null) {
            updatedAtText = "";
        }
        Long createdAt;
        String createdAtText;
        if (userRecord == null || (createdAt = userRecord.createdAt) == null || (createdAtText = createdAt.toString()) == null) {
            createdAtText = "";
        }
        String extraValue = this.extraValue;
        String serial = this.serial;
        String docSerialNumber = request.docSerialNumber;
        String value = this.value;
        String birthDateKey = request.birthDateKey;
        String pinfl = request.pinfl;
        String keyId = this.keyId;
        String password = this.password;
        // The constructor takes eleven strings by position: name, document serial, updatedAt text,
        // createdAt text, value, birthDateKey, pinfl, extraValue, serial, keyId, password.
        // Swapping two of them would still compile but fill the wrong slots.
        return restService.createApplication(new BrariNoCreationRequest(fullName, docSerialNumber, updatedAtText, createdAtText, value, birthDateKey, pinfl, extraValue, serial, keyId, password));
    }
}
