package ui.extensions;

import kotlin.jvm.internal.Intrinsics;

import ui.adapter.InflatedViewHolder;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewExtensionsKt {
    /**
     * Looks up the string through the context of the holder's field a.
     */
    public static final String getString(InflatedViewHolder inflatedViewHolder, int stringRes) {
        Intrinsics.checkNotNullParameter(inflatedViewHolder, "<this>");
        String string = inflatedViewHolder.itemView.getContext().getString(stringRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * formatArgs has static type Object, so Java wraps it in a one-element array. The format
     * string receives the elements of an Object[] as separate arguments; any other value is one argument.
     */
    public static final String getStringWithArgs(RecyclerView.ViewHolder viewHolder, int stringRes, Object formatArgs) {
        Intrinsics.checkNotNullParameter(viewHolder, "<this>");
        Intrinsics.checkNotNullParameter(formatArgs, "vararg");
        Object[] args = formatArgs instanceof Object[] ? (Object[]) formatArgs : new Object[]{formatArgs};
        String string = viewHolder.itemView.getContext().getString(stringRes, args);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
