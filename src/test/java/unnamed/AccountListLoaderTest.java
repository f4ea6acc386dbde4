/*
 * Robolectric tests of MainActivity's account loading against a contacts provider stub.
 * fillContacts seeds the accounts zed and amy with groups, raw contacts, events and memberships,
 * and await polls the activity's model until the loader publishes its list. The tests cover
 * sorting and counts, restarting a queued load, how pausing rewrites the blacklist and queues a
 * sync, and a save made before groups load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.ContactsContract;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.birthdayadapter.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountListLoaderTest {
    private ContentResolver resolver;

    /**
     * Pairs alternate column and value, and each value is stored as its String.valueOf text; an
     * odd count reads past the end of the array.
     */
    private void insert(android.net.Uri uri, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        resolver.insert(uri, values);
    }

    @Before
    public void fillContacts() {
        // Backs the contacts authority with the stub and registers the com.example account type
        // that the rows below use.
        Robolectric.setupContentProvider(ContactsStub.class, "com.android.contacts");
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAuthenticator("com.example");
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        insert(ContactsContract.Groups.CONTENT_URI, "_id", 7, "account_type", "com.example", "account_name", "zed", "title", "Family");
        insert(ContactsContract.Groups.CONTENT_URI, "_id", 8, "account_type", "com.example", "account_name", "zed", "title", "Work");
        for (int id = 1; id <= 3; id++) {
            insert(ContactsContract.RawContacts.CONTENT_URI, "_id", id, "account_type", "com.example", "account_name", id == 3 ? "amy" : "zed");
        }
        String event = "vnd.android.cursor.item/contact_event";
        String member = "vnd.android.cursor.item/group_membership";
        // Raw contacts 1 and 2 belong to zed and 3 to amy. Contact 1 has two events and is in
        // group 7, Family; contact 2 is in group 8, Work; contact 3 has one event. Hence zed has 2
        // contacts and 2 events, and Family has 1 contact and 2 events.
        insert(ContactsContract.Data.CONTENT_URI, "raw_contact_id", 1, "account_type", "com.example", "account_name", "zed", "mimetype", event, "data1", "2000-01-01");
        insert(ContactsContract.Data.CONTENT_URI, "raw_contact_id", 1, "account_type", "com.example", "account_name", "zed", "mimetype", event, "data1", "2010-05-05");
        insert(ContactsContract.Data.CONTENT_URI, "raw_contact_id", 1, "account_type", "com.example", "account_name", "zed", "mimetype", member, "data1", "7");
        insert(ContactsContract.Data.CONTENT_URI, "raw_contact_id", 2, "account_type", "com.example", "account_name", "zed", "mimetype", member, "data1", "8");
        insert(ContactsContract.Data.CONTENT_URI, "raw_contact_id", 3, "account_type", "com.example", "account_name", "amy", "mimetype", event, "data1", "1990-02-02");
    }

    /**
     * Polls up to 500 times, 10 ms apart, idling the main looper so that posted results arrive; it
     * returns null if none came within about five seconds.
     */
    private static List await(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 500 && activity.model.accountEntries.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (List) activity.model.accountEntries.getValue();
    }

    @Test
    public void startLoadsSortedAccountsWithCounts() throws Exception {
        List accounts = await(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(2, accounts.size());
        // amy comes first although zed's rows went in first, so the list is expected to be sorted
        // by name.
        AccountEntry amy = (AccountEntry) accounts.get(0);
        AccountEntry zed = (AccountEntry) accounts.get(1);
        assertEquals("amy", amy.account.name);
        assertEquals(1, amy.rawContactCount);
        assertEquals(1, amy.eventCount);
        assertEquals(2, zed.rawContactCount);
        assertEquals(2, zed.eventCount);
        GroupEntry family = (GroupEntry) zed.groups.get(0);
        assertEquals("Family", family.name);
        assertEquals(1, family.contactCount);
        assertEquals(2, family.eventCount);
        assertEquals("Work", ((GroupEntry) zed.groups.get(1)).name);
    }

    @Test
    public void reloadWhileLoadingLeavesOneFreshResult() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountListLoader loader = activity.loader;
        await(activity);
        CountDownLatch gate = new CountDownLatch(1);
        // Holds a task on LoadTask.executor until the gate opens, which keeps the loader's next
        // tasks unfinished while the test restarts them.
        LoadTask.executor.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // Cleared so that await waits for the reload's result and not the first load's.
        activity.model.accountEntries.setValue(null);
        loader.currentTask = new LoadTask(loader);
        loader.executePending();
        // Cancelling the task just started succeeds; its replacement is expected to stay pending,
        // which is state 1 in TaskStates' coding.
        assertTrue(loader.cancelTask());
        loader.currentTask = new LoadTask(loader);
        loader.executePending();
        assertEquals(1, loader.currentTask.state);
        gate.countDown();
        assertEquals(2, await(activity).size());
        // After the gate opens, one list of two accounts arrives, no cancelled task is held, a
        // reload stays flagged and nothing is left to cancel.
        assertNull(loader.cancelledTask);
        assertTrue(loader.pendingReload);
        assertFalse(loader.cancelTask());
    }

    /**
     * Builds the expected blacklist: each name comes with an array of group titles, where null
     * means the whole account, all of type com.example; the Object[] cast makes the array's items
     * the elements of asList.
     */
    private static HashMap blacklist(Object... pairs) {
        HashMap map = new HashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(new Account((String) pairs[i], "com.example"), new HashSet<>(Arrays.asList((Object[]) pairs[i + 1])));
        }
        return map;
    }

    @Test
    public void leavingScreenReplacesBlacklistAndQueuesSync() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Turns on the preference that isSyncEnabled reads; the SYNC check below relies on it.
        activity.getSharedPreferences(PreferenceFile.getName(activity), 0).edit()
                .putBoolean(activity.getString(R.string.pref_enabled_key), true).commit();
        List accounts = await(activity);
        AccountEntry amy = (AccountEntry) accounts.get(0);
        AccountEntry zed = (AccountEntry) accounts.get(1);
        amy.selected = false;
        ((GroupEntry) zed.groups.get(1)).selected = false;
        controller.pause();
        // The unselected amy is blacklisted whole, as a null group; for zed only the unselected
        // Work title is blacklisted.
        assertEquals(blacklist("amy", new String[]{null}, "zed", new String[]{"Work"}), AccountBlacklist.load(activity));
        amy.selected = true;
        ((GroupEntry) zed.groups.get(0)).selected = false;
        ((GroupEntry) zed.groups.get(1)).selected = true;
        controller.resume().pause();
        // The second pause replaces the rows: amy's entry is gone and only Family remains for zed.
        assertEquals(blacklist("zed", new String[]{"Family"}), AccountBlacklist.load(activity));
        // One bump per pause gives 2; the first queued request's work data holds the action SYNC.
        assertEquals(2, activity.model.updateCounter.getIntValue());
        assertEquals("SYNC", WorkManager.getInstance(activity).queued.get(0).spec.input.values.get("action"));
    }

    @Test
    public void saveBeforeGroupsLoadKeepsStoredGroupsAndUnlistedAccounts() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity);
        // Rows written straight into the blacklist: zed's Work group, and the whole of an account
        // that the model never lists.
        insert(BlacklistContract.CONTENT_URI, "account_name", "zed", "account_type", "com.example", "account_group", "Work");
        insert(BlacklistContract.CONTENT_URI, "account_name", "gone", "account_type", "com.example");
        AccountListModel model = new AccountListModel();
        model.contextHolder = activity.loader;
        AccountEntry zed = new AccountEntry(activity, new Account("zed", "com.example"), null, false);
        model.accountEntries.setValue(Arrays.asList(zed));
        new TaskDispatcher(model, (byte) 0).execute();
        // The save is expected to blacklist zed whole, keep its stored Work row, and keep the row
        // for gone.
        assertEquals(blacklist("zed", new String[]{null, "Work"}, "gone", new String[]{null}), AccountBlacklist.load(activity));
        // No sync work is expected here; this test never turns the sync preference on.
        assertTrue(WorkManager.getInstance(activity).queued.isEmpty());
    }
}
