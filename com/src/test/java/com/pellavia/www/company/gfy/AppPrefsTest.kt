/*
 * Robolectric tests of AppPrefs' search history and like records. Each test gets a fresh
 * application, so the history starts empty.
 */
package com.pellavia.www.company.gfy

import com.pellavia.comm.entity.LoginEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppPrefs

/** AppPrefs rules: search history order and the keys of likes. */
@RunWith(RobolectricTestRunner::class)
class AppPrefsTest {
    @Test
    fun searchHistoryPutsTheNewestFirstWithoutRepeats() {
        assertFalse(AppPrefs.isSearchHistory())
        // Adding 两会, 天气, 两会 gives [两会], then [天气, 两会], then moves 两会 back to the front rather than
        // repeating it.
        listOf("两会", "天气", "两会").forEach { AppPrefs.addSearchHistory(it) }
        assertEquals(listOf("两会", "天气"), AppPrefs.getSearchHistory())
    }

    @Test
    fun likesAreKeptPerDeviceThenPerUser() {
        AppPrefs.addDigg("7")
        AppPrefs.addCommentDigg("8")
        // a like made before anything asked for the device id is still found once it exists
        val device = AppPrefs.getDeviceId()
        assertEquals(device, AppPrefs.getDeviceId())
        assertTrue(AppPrefs.isDigg("7"))
        assertTrue(AppPrefs.isCommentDigg("8"))
        // Article likes and comment likes are kept apart: 8 is only a comment like and 7 only an
        // article like.
        assertFalse(AppPrefs.isDigg("8"))
        assertFalse(AppPrefs.isCommentDigg("7"))

        // After logging in as user 12, the device's likes are hidden and a new like belongs to the
        // user. After logout, the device's like of 7 shows again.
        AppPrefs.login(LoginEntity(id = 12, token = "t"))
        assertFalse(AppPrefs.isDigg("7"))
        AppPrefs.addDigg("7")
        assertTrue(AppPrefs.isDigg("7"))
        AppPrefs.logout()
        assertTrue(AppPrefs.isDigg("7"))
        assertFalse(AppPrefs.isLogin())
    }
}
