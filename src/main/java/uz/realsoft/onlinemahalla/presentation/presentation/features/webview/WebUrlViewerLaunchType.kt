package uz.realsoft.onlinemahalla.presentation.presentation.features.webview

import android.os.Parcel
import android.os.Parcelable

/**
 * How WebUrlViewerFragment opens its page (the "launch_type" argument). [url] is what the
 * fragment hands to the presenter's result handler when the page reaches the merchant url;
 * [labelId] is the toolbar title.
 */
sealed class WebUrlViewerLaunchType : Parcelable {
    abstract val url: String
    abstract val labelId: Int

    /** The cases WebUrlViewerScreen takes. */
    sealed class Default : WebUrlViewerLaunchType()

    /** Opens [fullUrl]; a navigation that starts with [merchantUrl] ends the page. */
    sealed class LaunchForResult : Default() {
        abstract val fullUrl: String
        abstract val merchantUrl: String
    }

    /**
     * Opened for a result with a title already resolved to text (so [labelId] is 0); [url] is
     * the result key the caller waits for.
     */
    data class ForResult(
        val title: String,
        override val fullUrl: String,
        override val url: String,
        override val merchantUrl: String
    ) : LaunchForResult() {
        override val labelId: Int get() = 0

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(fullUrl)
            out.writeString(url)
            out.writeString(merchantUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ForResult> = object : Parcelable.Creator<ForResult> {
                override fun createFromParcel(parcel: Parcel): ForResult = ForResult(
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty()
                )

                override fun newArray(size: Int): Array<ForResult?> = arrayOfNulls(size)
            }
        }
    }

    /** Only shows [fullUrl]; there is no result. */
    data class LaunchForView(
        override val labelId: Int,
        val fullUrl: String
    ) : Default() {
        override val url: String get() = fullUrl

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(labelId)
            out.writeString(fullUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LaunchForView> = object : Parcelable.Creator<LaunchForView> {
                override fun createFromParcel(parcel: Parcel): LaunchForView =
                    LaunchForView(parcel.readInt(), parcel.readString().orEmpty())

                override fun newArray(size: Int): Array<LaunchForView?> = arrayOfNulls(size)
            }
        }
    }
}
