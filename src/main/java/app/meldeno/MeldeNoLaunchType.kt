package app.meldeno

import android.os.Parcel
import android.os.Parcelable

/**
 * How the credit-monitoring detail screen opens (the "key_launch_type" argument): on the reports
 * tab (a business tapped on the dashboard) or on the repayment transactions tab (a payment
 * tapped). Both carry the credit application id the two tabs load.
 */
sealed class MeldeNoLaunchType : Parcelable {
    abstract val applicationId: Long

    fun id(): Long = applicationId

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(applicationId)
    }

    data class Reports(override val applicationId: Long) : MeldeNoLaunchType() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Reports> = object : Parcelable.Creator<Reports> {
                override fun createFromParcel(parcel: Parcel): Reports = Reports(parcel.readLong())
                override fun newArray(size: Int): Array<Reports?> = arrayOfNulls(size)
            }
        }
    }

    data class Transactions(override val applicationId: Long) : MeldeNoLaunchType() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Transactions> = object : Parcelable.Creator<Transactions> {
                override fun createFromParcel(parcel: Parcel): Transactions = Transactions(parcel.readLong())
                override fun newArray(size: Int): Array<Transactions?> = arrayOfNulls(size)
            }
        }
    }
}
