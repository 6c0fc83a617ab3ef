package network

/** A request the server answered with an error body, under the name the recommendation presenter catches. */
typealias NetworkErrorException = app.errors.ErrorWithCause
