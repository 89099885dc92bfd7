/*
 * Holds the server's app config and tab menus in memory. They are filled either by load, from the
 * network, or by restore, from the MMKV copy that load writes. Both paths go through apply, which
 * swaps absent parts for empty defaults, so config and menus are never null.
 */
package unnamed

import com.google.gson.Gson
import com.pellavia.comm.entity.AppConfigEntity
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.HomeTabEntity
import com.pellavia.comm.mmkv
import retrofit2.http.GET

/**
 * The server's app config and main-screen tabs (app/getAppConfig.do). Loaded on the splash before
 * the main screen starts; the last loaded copy is kept and restored at the next start.
 */
class AppConfigHolder private constructor() {
    class AppConfig(
        val config: AppConfigEntity? = null,
        val menus: List<HomeTabEntity>? = null,
    )

    interface Api : BaseApi {
        @GET("app/getAppConfig.do")
        suspend fun getAppConfig(): BaseResponse<AppConfig>
    }

    var config: AppConfigEntity = AppConfigEntity()
        private set
    var menus: List<HomeTabEntity> = emptyList()
        private set

    /** Fetches the config from the server; throws when it cannot. */
    suspend fun load() {
        // data!! throws on a reply with no data, so apply and the saved copy are both skipped and
        // the previous values stay.
        val data = HttpManager.getInstance().create(Api::class.java).getAppConfig().data!!
        apply(data)
        mmkv.encode(KEY, Gson().toJson(data))
    }

    /** Restores the copy kept by the last successful load. */
    fun restore() {
        val json = mmkv.decodeString(KEY, "")
        // A stored copy that Gson cannot parse is ignored through runCatching, and the current
        // values are left in place.
        if (!json.isNullOrEmpty()) runCatching { apply(Gson().fromJson(json, AppConfig::class.java)) }
    }

    private fun apply(data: AppConfig) {
        config = data.config ?: AppConfigEntity()
        menus = data.menus ?: emptyList()
    }

    companion object {
        private const val KEY = "appConfig"

        @JvmField
        val instance = AppConfigHolder()

        @JvmStatic
        fun getInstance() = instance

        val holder: Companion get() = this
    }
}
