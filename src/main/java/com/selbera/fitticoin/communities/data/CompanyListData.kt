/*
 * Holds one company entry together with the current user's membership details. Gson fills it from
 * the JSON keys named in each SerializedName, and it can also pass through an Android Parcel. The
 * private Parcel constructor and writeToParcel must handle all fourteen fields in one identical
 * order, because a Parcel carries values only and no field names. CREATOR is the static entry
 * point Android uses to rebuild an instance.
 */
package com.selbera.fitticoin.communities.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyListData
(
    @SerializedName("CompanyIcon")
    val CompanyIcon : String?,
    @SerializedName("CompanyImage")
    val companyImage : String?,
    @SerializedName("CompanyName")
    val companyName : String?,
    @SerializedName("CompanyType")
    val companyType : Int,
    @SerializedName("Departments")
    val departments : List<DepartmentsData>,
    @SerializedName("ID")
    val ID : Int,
    @SerializedName("IsAdmin")
    val IsAdmin : Boolean,
    @SerializedName("JoinFlag")
    val joinFlag : Int,
    @SerializedName("UserKey")
    val userKey : String?,
    @SerializedName("UserKeyText")
    val userKeyText : String?,
    @SerializedName("UserName")
    val userName : String?,
    @SerializedName("DepartmentName")
    val departmentName : String?,
    @SerializedName("JoinDate")
    val joinedDate : String?,
    @SerializedName("ImgProfile")
    val imageProfile : String?
) : Parcelable
{
    // Lower-case alias that returns the same value as ID, so callers can use either name.
    val id get() = ID

    // Reads values back in exactly the order writeToParcel writes them. Adding, removing or
    // reordering a field in only one of the two places shifts every later read onto the wrong
    // value.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        // departments are written as a list (writeList)
        parcel.readArrayList(DepartmentsData::class.java.classLoader) as List<DepartmentsData>,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // writeString also accepts null, so a null text field is read back as null rather than as an
    // empty string.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CompanyIcon)
        parcel.writeString(companyImage)
        parcel.writeString(companyName)
        parcel.writeInt(companyType)
        // writeList passes each element through writeValue, so DepartmentsData must be a type a
        // Parcel can write. The reader finds it again through that class's loader.
        parcel.writeList(departments)
        parcel.writeInt(ID)
        // true is stored as 1 and false as 0, and the constructor maps any non-zero int back to
        // true.
        parcel.writeInt(if (IsAdmin) 1 else 0)
        parcel.writeInt(joinFlag)
        parcel.writeString(userKey)
        parcel.writeString(userKeyText)
        parcel.writeString(userName)
        parcel.writeString(departmentName)
        parcel.writeString(joinedDate)
        parcel.writeString(imageProfile)
    }

    override fun describeContents(): Int {
        return 0
    }

    // newArray returns an array of nulls of the requested size, which the framework then fills.
    companion object CREATOR : Parcelable.Creator<CompanyListData> {
        override fun createFromParcel(parcel: Parcel): CompanyListData {
            return CompanyListData(parcel)
        }

        override fun newArray(size: Int): Array<CompanyListData?> {
            return arrayOfNulls(size)
        }
    }
}
