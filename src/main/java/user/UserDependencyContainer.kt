package user

/** The user parts (user table and preferences) under the name the recommendation presenter takes. */
typealias UserDependencyContainer = app.logout.RepositoryDependencies
