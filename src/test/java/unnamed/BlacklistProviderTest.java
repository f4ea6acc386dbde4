package unnamed;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.ContentProviderOperation;
import android.content.ContentValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlacklistProviderTest {
    @Test
    public void batchReplacesStoredRowsAndLoadGroupsThemByAccount() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<ContentProviderOperation> batch = new ArrayList<>();
        batch.add(ContentProviderOperation.newDelete(BlacklistContract.CONTENT_URI).build());
        for (String group : new String[]{null, "Work"}) {
            ContentValues values = new ContentValues();
            values.put("account_name", "a@example.org");
            values.put("account_type", "com.example");
            values.put("account_group", group);
            batch.add(ContentProviderOperation.newInsert(BlacklistContract.CONTENT_URI).withValues(values).build());
        }
        activity.getContentResolver().applyBatch("org.birthdayadapter", batch);
        activity.getContentResolver().applyBatch("org.birthdayadapter", batch);
        assertEquals(new HashSet<>(Arrays.asList(null, "Work")),
                AccountBlacklist.load(activity).get(new Account("a@example.org", "com.example")));
        assertEquals(1, AccountBlacklist.load(activity).size());
    }
}
