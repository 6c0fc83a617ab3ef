/*
 * Immutable value holding an integer id and a non-null name, whose equality, hash and text form
 * all derive from both fields, so two instances match only when id and name are both equal.
 */
package app.cytetor;

import kotlin.jvm.internal.Intrinsics;

public final class VelriRelReason
{
  public final int reasonId;

  public final String reasonName;

  public VelriRelReason(int reasonId, String reasonName)
  {
    Intrinsics.checkNotNullParameter(reasonName, "name");
    this.reasonId = reasonId;
    this.reasonName = reasonName;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VelriRelReason))
      return false;
    VelriRelReason velriRelReason = (VelriRelReason)other;
    if (this.reasonId != velriRelReason.reasonId)
      return false;
    if (!Intrinsics.areEqual(reasonName, velriRelReason.reasonName)) {
      return false;
    }
    return true;
  }

  public final int hashCode()
  {
    int hash = Integer.hashCode(reasonId);
    // Standard 31-multiplier combination; for example id 2 and a name hashing to 5 gives 2*31+5 =
    // 67.
    return hash * 31 + reasonName.hashCode();
  }

  public final String toString()
  {
    return "VelriRelReason(id=" + reasonId + ", name=" + reasonName + ')';
  }
}
