/*
 * Gson-style data holders for the media, paper and network-group screens, with nullable fields
 * matching the server's JSON names. The list items carry a mutable isSelect flag for the UI.
 * PaperPageEntity and NewsTitle are Parcelable, so a page and its article hot areas can go through
 * a Bundle.
 */
package com.pellavia.www.company.gfy.media.entity

import android.os.Parcel
import android.os.Parcelable
import com.pellavia.comm.utils.ShareEntity

/**
 * 媒体列表项（广播电台、微信/微博账号）
 */
data class MediaListEntity(
    val id: Int? = null,
    val name: String? = null,
    val logo: String? = null,
    val url: String? = null,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * unselected. It is set by the screens, not by the constructor.
     */
    var isSelect: Boolean = false
}

/**
 * 电视直播频道
 */
data class MediaTvEntity(
    val id: Int? = null,
    val live_name: String? = null,
    val live_url: String? = null,
) {
    /**
     * Kept outside the constructor like MediaListEntity.isSelect, so it is not part of data-class
     * equality.
     */
    var isSelect: Boolean = false
}

/**
 * 新读报的报刊
 */
data class NewPaperEntity(
    val id: Int? = null,
    val title: String? = null,
    val url: String? = null,
) {
    /**
     * Read by NewPaperTabAdapter to mark and colour the selected paper tab.
     */
    var isSelect: Boolean = false
}

/**
 * The paper detail response: its result content plus the data used to share it.
 */
data class PaperDetailsEntity(
    val result: String? = null,
    val share: ShareEntity? = null,
)

/**
 * 一期报纸：报名、日期、可选的往期日期和各版面
 */
data class PaperEntity(
    val paper_name: String? = null,
    val date: String? = null,
    val url: String? = null,
    val dates: List<String>? = null,
    val list: List<PaperPageEntity>? = null,
)

/**
 * 一个版面：版次、版名、版面图和稿件标题
 */
data class PaperPageEntity(
    val page: String? = null,
    val news_name: String? = null,
    val pic: String? = null,
    val newstitle: List<NewsTitle>? = null,
) : Parcelable {
    /**
     * The write order must match the reads in createFromParcel exactly: three strings, then the
     * title list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(page)
        dest.writeString(news_name)
        dest.writeString(pic)
        // A null list is written as -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(newstitle)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR, which puts the static CREATOR field that Parcelable requires
     * on PaperPageEntity.
     */
    companion object CREATOR : Parcelable.Creator<PaperPageEntity> {
        /**
         * NewsTitle here is NewsTitle's CREATOR companion, which rebuilds each list element.
         */
        override fun createFromParcel(p: Parcel) =
            PaperPageEntity(p.readString(), p.readString(), p.readString(), p.createTypedArrayList(NewsTitle))

        override fun newArray(size: Int) = arrayOfNulls<PaperPageEntity>(size)
    }
}

/**
 * 稿件标题；area 是稿件在版面图上的热区 [左, 上, 右, 下]，按版面宽高的比例
 */
data class NewsTitle(
    val news_title: String? = null,
    val contentid: Int? = null,
    val paper_id: Int? = null,
    val area: List<Float>? = null,
) : Parcelable {
    /**
     * writeValue keeps a null Int as null, which a plain writeInt could not.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(news_title)
        dest.writeValue(contentid)
        dest.writeValue(paper_id)
        // A null area is written as -1 and comes back null from createFloatArray; [0.1, 0.2, 0.5,
        // 0.4] comes back as the same four-element list.
        dest.writeFloatArray(area?.toFloatArray())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewsTitle> {
        /**
         * Reads happen in the same order as writeToParcel; readValue returns a boxed Int or null.
         */
        override fun createFromParcel(p: Parcel) = NewsTitle(
            p.readString(),
            p.readValue(Int::class.java.classLoader) as Int?,
            p.readValue(Int::class.java.classLoader) as Int?,
            p.createFloatArray()?.toList()
        )

        override fun newArray(size: Int) = arrayOfNulls<NewsTitle>(size)
    }
}

/**
 * 网群分类或地区；children 是地区下的城市
 */
data class TetGroupCityEntity(
    val id: Int? = null,
    val title: String? = null,
    val url: String? = null,
    val children: List<TetGroupCityEntity>? = null,
)

/**
 * 网群账号
 */
data class NetEntity(
    val id: Int? = null,
    val name: String? = null,
    val icon_url: String? = null,
    val url: String? = null,
)
