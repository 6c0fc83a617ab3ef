/*
 * Carries three flags, enabled, visible and expanded, in an AppException subclass; the constructor
 * stores them unchanged in public final fields.
 */
package flags;

import io.error.AppException;

public final class FlagsState extends AppException {
   public final boolean enabled;
   public final boolean visible;
   public final boolean expanded;

   public FlagsState(boolean enabled, boolean visible, boolean expanded) {
      super();
      this.enabled = enabled;
      this.visible = visible;
      this.expanded = expanded;
   }
}
