/*
 * Moxy view for a dialog that lists selectable monitoring filters and can dismiss itself.
 */
package de;

import credit.model.MonitoringFilter;

import moxy.MvpView;

import app.selection.SelectionItem;

import ui.state.ListState;

public interface DialogView
        extends MvpView {
    void onDefinedItems(ListState<SelectionItem<MonitoringFilter>> items);

    void onDismissDialog();

}
