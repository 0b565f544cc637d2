package com.selbera.fitticoin.communities.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyListData
(
    @SerializedName("CompanyIcon")
    val CompanyIcon : String?,
    @SerializedName("CompanyImage")
    val CompanyImage : String?,
    @SerializedName("CompanyName")
    val CompanyName : String?,
    @SerializedName("CompanyType")
    val CompanyType : Int,
    @SerializedName("Departments")
    val Departments : List<DepartmentsData>,
    @SerializedName("ID")
    val ID : Int,
    @SerializedName("IsAdmin")
    val IsAdmin : Boolean,
    @SerializedName("JoinFlag")
    val JoinFlag : Int,
    @SerializedName("UserKey")
    val UserKey : String?,
    @SerializedName("UserKeyText")
    val UserKeyText : String?,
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
    // Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
    // so a mismatch misreads every later field.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        // Departments are written as a list (writeList)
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

    // Any change here must be made in the private constructor too, in the same position. A swapped
    // or missing write shifts all reads after it.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CompanyIcon)
        parcel.writeString(CompanyImage)
        parcel.writeString(CompanyName)
        parcel.writeInt(CompanyType)
        parcel.writeList(Departments)
        parcel.writeInt(ID)
        // Stored as 1 or 0 and read back as "!= 0".
        parcel.writeInt(if (IsAdmin) 1 else 0)
        parcel.writeInt(JoinFlag)
        parcel.writeString(UserKey)
        parcel.writeString(UserKeyText)
        parcel.writeString(userName)
        parcel.writeString(departmentName)
        parcel.writeString(joinedDate)
        parcel.writeString(imageProfile)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static CREATOR field to rebuild the object. Naming the companion CREATOR
    // provides it.
    companion object CREATOR : Parcelable.Creator<CompanyListData> {
        override fun createFromParcel(parcel: Parcel): CompanyListData {
            return CompanyListData(parcel)
        }

        override fun newArray(size: Int): Array<CompanyListData?> {
            return arrayOfNulls(size)
        }
    }
}
