/*
 * Stores app settings, session data and per-item flags in MMKV through the delegates boolean_,
 * int_, string and parcelable, each bound to a key and a default value. Login state comes from the
 * stored login entity. login copies its id and token into their own keys and posts on the
 * "LOGIN_CHANGE" event bus channel. logout resets those entries and posts the same event. Like
 * flags go in the separate diggMmkv store, keyed by uid or by a generated device id depending on
 * isLogin. Search history and system config are kept as JSON strings, parsed on every read, with
 * empty values returned when parsing fails.
 */
package unnamed

import android.text.TextUtils
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.FontSize
import com.pellavia.comm.boolean_
import com.pellavia.comm.diggMmkv
import com.pellavia.comm.int_
import com.pellavia.comm.mmkv
import com.pellavia.comm.parcelable
import com.pellavia.comm.string
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.comm.entity.SystemConfigEntity
import com.pellavia.comm.entity.UserConfigEntity
import com.pellavia.comm.entity.UserEntity
import com.pellavia.comm.entity.VolunteerUserEntity
import java.util.UUID

object AppPrefs {

    /**
     * Returns the object itself, so callers can use an instance-style accessor as well as direct
     * access.
     */
    val instance: AppPrefs get() = this

    private const val IP_KEY = "ip"

    private const val GOLD_COUNT_KEY = "goldCount"

    private const val FIRST_JOIN_KEY = "firstJoin"

    private const val IS_WIFI_PLAY_KEY = "isWifiPlay"

    private const val DARK_MODE_KEY = "darkMode"

    const val VIDEO_AUTO_NEXT = "videoAutoNext"

    private const val FONT_SIZE_KEY = "fontSize"

    private const val AUTH_CODE_KEY = "authCode"

    private const val ROBOT_JSON_KEY = "robot"

    private const val LOGIN_INFO_KEY = "loginInfo"

    private const val USER_INFO_KEY = "userInfo"

    private const val SYSTEM_CONFIG_KEY = "systemConfig"

    private const val READ_NEWS_KEY = "readNews"

    private const val NEW_ACTIVITY_KEY = "newActivity"

    private const val VOLUNTEER_USER_INFO_KEY = "volunteerUserInfo"

    private const val VOLUNTEER_PUNCH_FLAG_KEY = "volunteerPunchFlag"

    private const val VOLUNTEER_PUNCH_START_TIME_KEY = "volunteerPunchStartTime"

    private const val VOLUNTEER_PUNCH_PROJECT_NAME_KEY = "volunteerPunchProjectName"

    private const val VOLUNTEER_PUNCH_MESSAGE_KEY = "volunteerPunchMessage"

    private const val SEARCH_HISTORY_KEY = "searchHistory"

    private const val CITY_KEY = "city"

    private const val LOCATION_KEY = "location"

    private const val DIGG_KEY = "digg"

    private const val COMMENT_DIGG_KEY = "comment_digg"

    private const val COLOR_PREFIX_KEY = "color_"

    private const val DEVICE_ID_KEY = "deviceId"

    private const val IMAGE_MODE_KEY = "imageMode"

    private const val PUSH_SWITCH_KEY = "pushSwitch"

    private const val USER_CONFIG_KEY = "userConfig"

    private const val DEBUG_KEY = "debug"

    @JvmStatic
    var isFirstJoin:Boolean by boolean_(mmkv,FIRST_JOIN_KEY,true)

    var pushSwitch by boolean_(mmkv,PUSH_SWITCH_KEY,true)

    var imageMode by boolean_(mmkv,IMAGE_MODE_KEY,false)

    var darkMode by boolean_(mmkv,DARK_MODE_KEY,false)

    @JvmStatic
    var isAutoPlay:Boolean by boolean_(mmkv,IS_WIFI_PLAY_KEY,false)

    var debug:Boolean by boolean_(mmkv,DEBUG_KEY,false)

    @JvmStatic
    fun isDebug():Boolean = debug

    var videoAutoNext by boolean_(mmkv,VIDEO_AUTO_NEXT,true)

    var fontSize:Int by int_(mmkv,FONT_SIZE_KEY,FontSize.NORMAL.size)

    var loginInfo by parcelable(mmkv, LoginEntity(),LOGIN_INFO_KEY)

    var userInfo by parcelable(mmkv, UserEntity(),USER_INFO_KEY)

    var userConfig by parcelable(mmkv, UserConfigEntity(),USER_CONFIG_KEY)

    var authCode:String by string(mmkv,AUTH_CODE_KEY,"")

    var robotJson:String by string(mmkv,ROBOT_JSON_KEY,"")

    var ip:String by string(mmkv,IP_KEY,"")

    var token:String by string(mmkv,"token","")

    /**
     * -1 means no logged-in user. login overwrites it and logout restores it.
     */
    var uid:Int by int_(mmkv,"uid",-1)

    var goldCount:Int by int_(mmkv,GOLD_COUNT_KEY,0)

    /**
     * Held only in memory, unlike the delegated properties, so it starts false again in each
     * process. Only setGold changes it.
     */
    private var goldFlag = false

    var systemConfig:String by string(mmkv,SYSTEM_CONFIG_KEY,"")

    /**
     * Creates the id once: the MD5 hex of the package name, "_" and a random UUID. It is stored in
     * deviceAppId, so later calls return the same value until that key is cleared.
     */
    @JvmStatic
    fun getDeviceId(): String {
        if (deviceAppId.isEmpty()){
            deviceAppId = EncryptUtils.encryptMD5ToString("${AppUtils.getAppPackageName()}_${UUID.randomUUID()}")
        }
        return deviceAppId
    }

    /**
     * Empty means getDeviceId has not yet generated an id. Read it through getDeviceId rather than
     * directly.
     */
    private var deviceAppId by string(mmkv,DEVICE_ID_KEY,"")

    // Likes are keyed per user id when logged in, otherwise per device id
    fun isCommentDigg(targetId:String):Boolean =if (isLogin()) diggMmkv.decodeBool("${uid}_$COMMENT_DIGG_KEY$targetId")
                    else diggMmkv.decodeBool("${getDeviceId()}_$COMMENT_DIGG_KEY$targetId")

    /**
     * Must build the same key as isCommentDigg, for example uid 42 and target "7" give
     * "42_comment_digg7". A like saved while logged out sits under the device-id key and is not
     * found after login.
     */
    fun addCommentDigg(targetId:String) = if (isLogin()) diggMmkv.encode("${uid}_$COMMENT_DIGG_KEY$targetId",true)
                    else diggMmkv.encode("${getDeviceId()}_$COMMENT_DIGG_KEY$targetId",true)


    /**
     * Uses the "digg" prefix, so uid 42 and target "7" give "42_digg7", which is separate from the
     * comment key "42_comment_digg7".
     */
    fun isDigg(targetId:String):Boolean = if (isLogin()) diggMmkv.decodeBool("${uid}_$DIGG_KEY$targetId")
    else diggMmkv.decodeBool("${getDeviceId()}_$DIGG_KEY$targetId")

    fun addDigg(targetId:String) = if (isLogin()) diggMmkv.encode("${uid}_$DIGG_KEY$targetId",true)
    else diggMmkv.encode("${getDeviceId()}_$DIGG_KEY$targetId",true)

    var location:BDLocation by parcelable(mmkv, BDLocation(),LOCATION_KEY)

    var city by string(mmkv,CITY_KEY,"")

    var volunteerUserInfo by parcelable(mmkv, VolunteerUserEntity(),VOLUNTEER_USER_INFO_KEY)

    var volunteerPunchFlag by boolean_(mmkv,VOLUNTEER_PUNCH_FLAG_KEY,false)

    /**
     * The caller's key is used as is in the main store. The result is 0 if nothing was stored.
     */
    @JvmStatic
    fun getLastDeniedTime(key: String):Long = mmkv.decodeLong(key,0L)

    @JvmStatic
    fun putLastDeniedTime(key: String,value:Long){
        mmkv.encode(key,value)
    }

    var volunteerPunchStartTime by string(mmkv,VOLUNTEER_PUNCH_START_TIME_KEY,"")

    var volunteerPunchProjectName by string(mmkv,VOLUNTEER_PUNCH_PROJECT_NAME_KEY,"")

    var volunteerPunchMessage by string(mmkv,VOLUNTEER_PUNCH_MESSAGE_KEY,"")

    var searchHistory by string(mmkv,SEARCH_HISTORY_KEY,"")

    /**
     * The key is the prefix plus the id, for example "newActivity5". Returns "" when no title was
     * saved.
     */
    fun getNewActivity(id: Int):String = mmkv.decodeString(NEW_ACTIVITY_KEY +id,"")

    fun setNewActivity(id: Int,title:String):Boolean = mmkv.encode(NEW_ACTIVITY_KEY +id,title)

    /**
     * The colour is cached per URL under "color_" plus the URL. Returns -1 when nothing is cached.
     */
    fun getPosterColor(url:String):Int = mmkv.decodeInt(COLOR_PREFIX_KEY +url,-1)

    fun setPosterColor(color:Int,url:String):Boolean = mmkv.encode(COLOR_PREFIX_KEY +url,color)

    /**
     * Drops every existing entry equal to content, then puts content first, so a repeated search
     * moves to the top. For example, ["a","b"] plus "b" gives ["b","a"]. The list is rewritten as
     * JSON each time.
     */
    fun addSearchHistory(content:String){
        val list = getSearchHistory()
        val historys = mutableListOf<String>()
        list.forEach {
            if (!TextUtils.equals(content,it)){
                historys.add(it)
            }
        }
        historys.add(0,content)
        searchHistory = GsonUtils.toJson(historys)
    }

    /**
     * Empty, null-parsing or malformed JSON gives an empty list instead of an exception.
     */
    fun getSearchHistory():List<String> = try {
            GsonUtils.fromJson<List<String>>(searchHistory, GsonUtils.getListType(String::class.java)) ?: listOf()
        }catch (e:Exception){
            e.printStackTrace()
            listOf()
        }

    /**
     * Checks the stored string, not the parsed list.
     */
    fun isSearchHistory():Boolean = searchHistory.isNotEmpty()

    fun setReadNews(id:Int):Boolean = mmkv.encode(READ_NEWS_KEY + id,true)

    fun isReadNews(id:Int):Boolean = mmkv.decodeBool(READ_NEWS_KEY + id,false)

    fun isUser():Boolean = userInfo.userId != null

    fun isVolunteerUser():Boolean = volunteerUserInfo.uid != null

    /**
     * logout replaces loginInfo with a new LoginEntity(), and isLogin then depends on that
     * object's id.
     */
    fun isLogin():Boolean = loginInfo.id != null

    /**
     * loginInfo is saved first. If its id or token is null, the !! throws NullPointerException
     * after the entity has already been stored.
     */
    fun login(login: LoginEntity){
        loginInfo = login
        uid = loginInfo.id!!
        token = loginInfo.token!!
        // Posted after uid and token are written, so listeners read the new values.
        LiveEventBus.get<Any>("LOGIN_CHANGE").post(null)
    }

    /**
     * Clears login, user, volunteer and gold state before calling SessionManager.logout and
     * notifying listeners.
     */
    fun logout(){
        loginInfo = LoginEntity()
        volunteerUserInfo = VolunteerUserEntity()
        volunteerPunchFlag = false
        userInfo = UserEntity()
        token = ""
        goldCount = 0
        uid = -1
        SessionManager.logout()
        LiveEventBus.get<Any>("LOGIN_CHANGE").post(null)
    }

    fun isGold():Boolean = goldFlag

    fun setGold(gold:Boolean){
        goldFlag = gold
    }

    /**
     * The JvmName is needed because the default getter name getConfig would clash on the JVM with
     * the getConfig() function below.
     */
    val config: SystemConfigEntity
        @JvmName("configValue") get() = getConfig()

    /**
     * Parses systemConfig on every call. An empty string or malformed JSON both give a default
     * SystemConfigEntity().
     */
    fun getConfig():SystemConfigEntity {
        return try {
            if (isConfig()){
                GsonUtils.fromJson(systemConfig, SystemConfigEntity::class.java)
            }else{
                SystemConfigEntity()
            }
        }catch (e:Exception){
            e.printStackTrace()
            SystemConfigEntity()
        }
    }

    fun isConfig() = systemConfig.isNotEmpty()

}
