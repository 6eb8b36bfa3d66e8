/*
 * Runs the contact DAO against an in-memory Room database that allows main-thread queries, so
 * every query returns its result directly; the database is closed after each test. One test covers
 * looking up a name by number, including a repeated number. The other takes reminder codes from
 * pending to synced, then deletes them.
 */
package com.torletor.pe.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The DAO queries behind the recharge name lookup and the referral reminders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Application>(), RoomDbHelper::class.java
    ).allowMainThreadQueries().build()
    private val dao = db.roomDbDao()

    @After
    fun tearDown() = db.close()

    @Test
    fun rechargeLooksUpContactNameByNumber() {
        dao.insertAll(listOf(Contacts("Asha", "9876543210"), Contacts("Ravi", "9123456780")))
        // A second insert with the same number replaces the first name, so the lookup returns the
        // newer name. A number never inserted gives null.
        dao.insertAll(listOf(Contacts("Asha K", "9876543210")))
        assertEquals("Asha K", dao.getContactNameByPhoneNumber("9876543210"))
        assertNull(dao.getContactNameByPhoneNumber("9000000000"))
    }

    @Test
    fun remindedCodesArePendingUntilMarkedSynced() {
        dao.insertRemindReferral(ReferralRemind("AB12", 0, 1_000L))
        dao.insertRemindReferral(ReferralRemind("CD34", 0, 2_000L))
        // No code has been marked synced yet, so there is no last sync time.
        assertNull(dao.lastSyncTime)

        // Marking AB12 synced moves it out of the pending list. The last sync time then reads
        // 1000, which is AB12's stored time and not CD34's 2000, so it is taken from synced rows
        // only.
        dao.updateReferralCodesStatus(listOf("AB12"), 1)
        assertEquals(listOf("CD34"), dao.allReferCodes)
        assertEquals(listOf("AB12"), dao.allSyncedReferralCode as ArrayList<String>)
        assertEquals(1_000L, dao.lastSyncTime)

        dao.deleteAllRemindData()
        // Joining both lists checks with one assert that pending and synced codes are all gone.
        assertEquals(emptyList<String>(), dao.allReferCodes + dao.allSyncedReferralCode)
    }
}
