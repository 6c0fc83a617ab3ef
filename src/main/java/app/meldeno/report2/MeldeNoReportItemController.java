/*
 * Adapter delegate for one monitoring report row. Each holder wires two listeners once in its
 * constructor: a row click through ItemClickListener and a debounced tap on the attachment link.
 * The attachment tap reads selectedItem at click time, and bind replaces that item on every
 * rebind. bind shows a one-based number, the photo, both dates, the status label and a timing text
 * derived from differenceDays.
 */
package app.meldeno.report2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValueDelegate;

import app.dorriren.ItemClickListener;

import app.util.ImageUrlLoader;
import app.util.ResourceMappings;
import app.util.ViewClicks;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import obrinix.MeldeNoReport;

import monitoring.DateValue;

import ui.adapter.TypedViewHolder;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.databinding.ViewHolderMeldeNoReport2Binding;

/**
 * Binds one MeldeNoReport row. The attachment link passes that report's photoId to
 * onAttachmentClicked.
 */
public final class MeldeNoReportItemController extends ValueDelegate {
    /**
     * Receives the tapped report; the constructor null-checks it.
     */
    public final Function1<MeldeNoReport, Unit> onItemClicked;
    /**
     * Receives a photoId; unlike onItemClicked, the constructor gives it no null check.
     */
    public final Function1<String, Unit> onAttachmentClicked;

    public MeldeNoReportItemController(Function1<MeldeNoReport, Unit> onItemClicked, Function1<String, Unit> onAttachmentClicked) {
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.onItemClicked = onItemClicked;
        this.onAttachmentClicked = onAttachmentClicked;
    }

    @Override
    public final String formatValue(Object o) {
        MeldeNoReport data = (MeldeNoReport) o;
        Intrinsics.checkNotNullParameter(data, "data");
        // The class-name prefix keeps this value apart from values other delegates build from the
        // same id. For example, report 7 gives "MeldeNoReportItemController7".
        return "MeldeNoReportItemController" + data.reportId;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ReportViewHolder(parent);
    }

    public final class ReportViewHolder extends TypedViewHolder {
        public MeldeNoReport selectedItem;
        public final ViewHolderMeldeNoReport2Binding binding;

        public ReportViewHolder(ViewGroup parent) {
            super(parent, R.layout.view_holder_credit_monitoring_report2);
            Intrinsics.checkNotNullParameter(parent, "parent");
            ViewHolderMeldeNoReport2Binding viewHolderMeldeNoReport2BindingBind = ViewHolderMeldeNoReport2Binding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(viewHolderMeldeNoReport2BindingBind, "bind(...)");
            this.binding = viewHolderMeldeNoReport2BindingBind;
            // Row click listener built with the controller, this holder and the constant 1; it is
            // set once, so it is given the holder rather than a report.
            ItemClickListener itemClickListener = new ItemClickListener(MeldeNoReportItemController.this, this, 1);
            this.binding.root.setOnClickListener(itemClickListener);
            MaterialTextView tvAttachmentOpenPreview = this.binding.tvAttachmentOpenPreview;
            Intrinsics.checkNotNullExpressionValue(tvAttachmentOpenPreview, "tvAttachmentOpenPreview");
            // The report is read when the tap happens, not when the listener is made, so a
            // recycled holder passes the photoId of the row it currently shows.
            ViewClicks.setDebouncedClickListener(tvAttachmentOpenPreview, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Function1<String, Unit> function1 = MeldeNoReportItemController.this.onAttachmentClicked;
                    MeldeNoReport item = ReportViewHolder.this.selectedItem;
                    // A tap before the first bind throws Kotlin's
                    // UninitializedPropertyAccessException instead of passing on a null id.
                    if (item == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                        throw null;
                    }
                    function1.invoke(item.photoId);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public final void bind(Object o) {
            MeldeNoReport data = (MeldeNoReport) o;
            Intrinsics.checkNotNullParameter(data, "data");
            this.selectedItem = data;
            ViewHolderMeldeNoReport2Binding viewHolderMeldeNoReport2Binding = this.binding;
            // index is zero-based here, so index 0 shows as "№ 1".
            viewHolderMeldeNoReport2Binding.tvNumber.setText("№ " + (data.index + 1));
            SimpleDraweeView sdvPhoto = viewHolderMeldeNoReport2Binding.sdvPhoto;
            Intrinsics.checkNotNullExpressionValue(sdvPhoto, "sdvPhoto");
            // The same photoId drives this thumbnail and the attachment callback.
            ImageUrlLoader.setImageFromUrl(sdvPhoto, data.photoId);
            viewHolderMeldeNoReport2Binding.tvGraphDate.setText(data.graphDate);
            viewHolderMeldeNoReport2Binding.tvMonitorDate.setText(data.monitorDate);
            TextView tvStatus = viewHolderMeldeNoReport2Binding.tvStatus;
            DateValue dateValue = data.status;
            // A null status clears the text; otherwise getLevelLabelRes maps the DateValue to the
            // value passed to setText.
            if (dateValue == null) {
                tvStatus.setText("");
            } else {
                tvStatus.setText(ResourceMappings.getLevelLabelRes(dateValue));
            }
            // Positive means ahead of schedule; a gap of up to 15 days still counts as on time.
            int i = data.differenceDays;
            // Traced: i = 3 gives "Вақтидан илгари"; 0 and -15 give "Ўз вақтида"; -16 gives
            // "Вақтидан кеч". For Integer.MIN_VALUE, Math.abs stays negative, so the abs < 0
            // branch is taken, abs > 15 is false, and the text is empty.
            String differenceText = i > 0 ? "Вақтидан илгари" : (Math.abs(i) < 0 || Math.abs(i) >= 16) ? Math.abs(i) > 15 ? "Вақтидан кеч" : "" : "Ўз вақтида";
            viewHolderMeldeNoReport2Binding.tvDifferenceDays.setText(differenceText);
        }
    }
}
