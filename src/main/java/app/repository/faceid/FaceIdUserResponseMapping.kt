package app.repository.faceid

import app.faceid2.FaceIdUserResponse
import app.faceid3.FaceIdUser

/**
 * Response to domain user, as FaceIdUserMapper and CreateFaceIdUserMapper need it. Missing strings
 * become empty (GetFaceIdUserSuspendLambda already rejects an empty externalUserId) and missing
 * ids become 0.
 */
fun FaceIdUserResponse.toFaceIdUser(): FaceIdUser = FaceIdUser(
    externalUserId.orEmpty(),
    fullName.orEmpty(),
    pinfl.orEmpty(),
    givenDate.orEmpty(),
    birthDate.orEmpty(),
    id ?: 0L,
    masterUserId ?: 0L,
)
