/*
 * Shared event flow carrying app upgrade events; it passes 0 to its superclass.
 */
package dashboard.state;

import app.flow2.SharedEventFlow;

public final class DashboardActionStore extends SharedEventFlow<app.upgrade.AppUpgradeEvent> {
   public DashboardActionStore() {
      super(0);
   }
}
