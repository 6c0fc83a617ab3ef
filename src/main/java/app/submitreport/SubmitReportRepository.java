package app.submitreport;

import android.content.Context;
import android.net.Uri;

import app.api.MonitoringApi;
import app.dto.BrileNiaRequest;
import app.lanvavan.BrileNiaParams;
import app.mapping2.LocationMapper;
import app.model.monitoring.MeldeNoReportSubmitParams;
import lansavik.LansaVikSubmitParams;
import upload.FileUploadParams;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sends what the user made in the field: photo and video uploads, credit-monitoring reports,
 * photo-report geo points, act documents for factures and polling answers (callers use
 * restService directly for the last).
 */
public final class SubmitReportRepository {
    public final Context context;
    public final MonitoringApi restService;

    public SubmitReportRepository(Context context, MonitoringApi restService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(restService, "restService");
        this.context = context;
        this.restService = restService;
    }

    /**
     * The file is looked up in the cache directory by the URI's last path segment and sent with
     * its form element id and project id as multipart text fields.
     */
    public final MultipartBody createUploadBody(FileUploadParams params, String mediaType) {
        Intrinsics.checkNotNullParameter(params, "params");
        Uri uri = params.uri;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("form_element_id", String.valueOf(params.elementId));
        builder.addFormDataPart("form_element_project_id", String.valueOf(params.projectId));
        File file = new File(this.context.getCacheDir(), "/" + uri.getLastPathSegment());
        builder.addFormDataPart("file", file.getName(), RequestBody.Companion.create(file, MediaType.Companion.parse(mediaType)));
        return builder.build();
    }

    /** Uploads a credit recommendation photo; emits the uploaded file's url. */
    public final Flow<String> uploadFile(FileUploadParams params) {
        return new FlowSwitchSeven(this.restService.uploadPhoto(createUploadBody(params, "image/jpg")), 6);
    }

    /** Uploads a photo-report photo; emits the uploaded file's url. */
    public final Flow<String> uploadPhoto(FileUploadParams params) {
        return new FlowSwitchNine(this.restService.uploadPhoto(createUploadBody(params, "image/jpg")), 0);
    }

    /** Sends a business-project photo report (photo id and location). */
    public final Flow sendGeoPoint(LansaVikSubmitParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.restService.sendGeoPoint(params);
    }

    /** Sends a credit-monitoring report; emits the created document's data. */
    public final FlowSwitchSeven submitReport(MeldeNoReportSubmitParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return new FlowSwitchSeven(this.restService.submitMeldeNoReport(params), 0);
    }

    /** Accepts the act of a cash or cashless facture; emits the act id. */
    public final Flow<String> acceptAct(BrileNiaParams params, boolean isCashFacture) {
        Intrinsics.checkNotNullParameter(params, "params");
        BrileNiaRequest request = LocationMapper.toLocation(params);
        if (isCashFacture) {
            return new FlowSwitchSeven(this.restService.acceptCashAct(params.factureId, request), 2);
        }
        return new FlowSwitchSeven(this.restService.acceptCashlessAct(params.factureId, request), 3);
    }

    /** Gets the act document signed with the master token; emits the document id. */
    public final Flow<String> getBrileNia(String actId) {
        Intrinsics.checkNotNullParameter(actId, "actId");
        return new FlowSwitchSeven(this.restService.getBrileNia(actId), 4);
    }

    /** Creates the act document; emits the document id. */
    public final Flow<String> createBrileNia(String actId) {
        Intrinsics.checkNotNullParameter(actId, "actId");
        return new FlowSwitchSeven(this.restService.createBrileNia(actId), 5);
    }
}
