/*
 * Shared event flow carrying pairs of a ValueHolder and a MonitoringFilter; it adds no members of
 * its own and passes 0 to its base.
 */
package app.state2;

import app.flow2.SharedEventFlow;

import kotlin.Pair;

import credit.model.MonitoringFilter;

import app.parcelable.ValueHolder;

public final class ReportScreenState extends SharedEventFlow<Pair<? extends ValueHolder, ? extends MonitoringFilter>> {

    public ReportScreenState() {
        super(0);
    }
}
