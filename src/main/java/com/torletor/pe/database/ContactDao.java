package com.torletor.pe.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Contacts> contacts);

    /** Null when no contact has this number. */
    @Query("SELECT name FROM contacts WHERE phoneNumber = :phoneNumber LIMIT 1")
    String getContactNameByPhoneNumber(String phoneNumber);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRemindReferral(ReferralRemind referralRemind);

    /** Reminded codes not yet sent to the server. */
    @Query("SELECT referCode FROM referral_remind WHERE status = 0")
    List<String> getAllReferCodes();

    /** Reminded codes already sent to the server. */
    @Query("SELECT referCode FROM referral_remind WHERE status = 1")
    List<String> getAllSyncedReferralCode();

    @Query("UPDATE referral_remind SET status = :status WHERE referCode IN (:codes)")
    void updateReferralCodesStatus(List<String> codes, int status);

    /** Time of the latest sent reminder, null when none was sent. */
    @Query("SELECT MAX(time) FROM referral_remind WHERE status = 1")
    Long getLastSyncTime();

    @Query("DELETE FROM referral_remind")
    void deleteAllRemindData();
}
