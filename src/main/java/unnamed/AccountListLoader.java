/*
 * Builds a sorted list of contact accounts for display, each with its raw-contact and
 * contact-event counts and, when showGroups is set, per-group counts, by querying the Contacts
 * provider and applying saved per-account settings. Loading runs as a LoadTask on a thread pool.
 * executePending submits currentTask only while no cancelled task is outstanding. cancelTask moves
 * a submitted task into cancelledTask, and onTaskFinished clears it once that task reports back,
 * then starts whatever is pending. The started, paused and pendingReload flags decide whether a
 * finished cancelled task leads to a new load or only marks one as pending.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import org.birthdayadapter.R;

    public final class AccountListLoader {

        /**
         * Shared by every loader instance and used once per load, to order the final account list.
         */
        public static final AccountComparator accountComparator = new AccountComparator();

        public final boolean showGroups;

        public Context context;

        /**
         * The task queued or running; cancelTask always sets it to null, and onTaskFinished may
         * replace it with a new task.
         */
        public volatile LoadTask currentTask;

        /**
         * A task whose future was cancelled but which has not yet come back through
         * onTaskFinished; while this is non-null, executePending submits nothing.
         */
        public volatile LoadTask cancelledTask;

        public LoaderCallbacks callbacks;

        /**
         * Taken from the static LoadTask.executor, so every loader submits to that same pool.
         */
        public final ThreadPoolExecutor executor;

        public boolean paused;

        public boolean cancelled;

        public boolean ready;

        /**
         * Set by cancelTask when not paused and by onTaskFinished when started but not paused;
         * marks that a reload is owed.
         */
        public boolean pendingReload;

        public boolean started;

        public List results;

        public AccountListLoader(Context context, boolean showGroups) {
            paused = false;
            cancelled = false;
            ready = true;
            pendingReload = false;
            started = false;
            // Keeping the application context means the loader holds no reference to a short-lived
            // context such as an Activity.
            this.context = context.getApplicationContext();
            this.executor = LoadTask.executor;
            this.showGroups = showGroups;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder(64);
            ToStrings.appendFields(this, builder);
            // The id printed is always 0.
            builder.append(" id=").append(0).append('}');
            return builder.toString();
        }

        /**
         * Acts only when the finishing task is the one recorded in cancelledTask; for any other
         * task this method does nothing. Trace when started and paused: cancelTask sees
         * cancelledTask still set, so it drops currentTask and returns false. A new task is
         * created, but the executePending call at 79 submits nothing because cancelledTask is
         * still set. Only after cancelledTask is cleared does the second executePending call
         * submit the new task.
         */
        public final void onTaskFinished(LoadTask task, Object output) {
            List result = (List) output;
            if (cancelledTask == task) {
                if (started) {
                    if (paused) {
                        cancelTask();
                        currentTask = new LoadTask(this);
                        executePending();
                    } else {
                        pendingReload = true;
                    }
                }

                SystemClock.uptimeMillis();
                // Clearing this before the next call is what allows a pending task to be
                // submitted.
                cancelledTask = null;
                executePending();
            }
        }

        /**
         * Submits currentTask at most once. Only a task whose state is 1 is run; any other state
         * logs a message chosen from TaskStates.stateOf instead of submitting.
         */
        public final void executePending() {
            LoadTask pending;
            if (cancelledTask == null && (pending = currentTask) != null) {
                pending.getClass();
                LoadTask task = currentTask;
                ThreadPoolExecutor taskExecutor = executor;
                if (task.state != 1) {
                    int state = TaskStates.stateOf(task.state);
                    if (state != 1) {
                        if (state != 2) {
                            TaskLog.log("We should never reach this state");
                            return;
                        }
                        TaskLog.log("Cannot execute task: the task has already been executed (a task can be executed only once)");
                        return;
                    }
                    TaskLog.log("Cannot execute task: the task is already running.");
                    return;
                }

                // State moves to 2 before submission, so a repeated call for the same task takes
                // the logging branch instead of running it again.
                task.state = 2;
                task.callable.getClass();
                // The future submitted here is the one cancelTask later cancels with
                // future.cancel(false).
                taskExecutor.execute(task.future);
            }
        }

        /**
         * Finds each distinct account that owns raw contacts and keeps those with a matching
         * authenticator type. For each kept account it then queries groups (if showGroups), raw
         * contact ids, and data rows holding events and group memberships, combining the results
         * into one AccountEntry.
         */
        public final ArrayList loadAccounts() {
            Context context = this.context;
            AuthenticatorDescription[] authenticatorTypes = AccountManager.get(context).getAuthenticatorTypes();
            ArrayList accountInfos = new ArrayList();
            HashMap settings = AccountBlacklist.load(context);
            // Account equality is by name and type, so 50 raw contacts of one account add a single
            // entry here.
            HashSet<Account> accounts = new HashSet<>();
            String[] projection = new String[]{"account_type", "account_name"};
            Cursor cursor = null;

            try {
                cursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, projection, null, null, null);
                if (cursor != null) {
                    int typeIndex = cursor.getColumnIndex("account_type");
                    int nameIndex = cursor.getColumnIndex("account_name");
                    while (cursor.moveToNext()) {
                        String type = cursor.getString(typeIndex);
                        String name = cursor.getString(nameIndex);
                        // Rows with an empty type or an empty name are skipped, so such contacts
                        // belong to no listed account.
                        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(name)) {
                            accounts.add(new Account(name, type));
                        }
                    }
                }
            } finally {
                // The finally block closes the cursor even if reading a row throws.
                if (cursor != null) {
                    cursor.close();
                }
            }

            for (Account account : accounts) {
                // Accounts of this app itself are not listed
                if (account.type.startsWith("org.birthdayadapter")) {
                    continue;
                }

                // Accounts whose type matches no authenticator are dropped. The break at the end
                // of this loop means only the first matching description is used.
                for (AuthenticatorDescription description : authenticatorTypes) {
                    if (!description.type.equals(account.type)) {
                        continue;
                    }

                    // settings maps an Account to a set of hidden group titles; with no entry for
                    // the account, nothing is hidden or disabled.
                    HashSet hiddenGroups = (HashSet) settings.get(account);
                    // A null entry marks the whole account as disabled
                    boolean accountDisabled = hiddenGroups != null && hiddenGroups.contains(null);
                    AccountEntry info = new AccountEntry(context, account, description, !accountDisabled);
                    ContentResolver resolver = context.getContentResolver();
                    HashMap groupTitles = new HashMap();
                    Account infoAccount = info.account;
                    boolean showGroups = this.showGroups;
                    if (showGroups) {
                        String[] groupProjection = new String[]{"_id", "title"};
                        String[] groupArgs = new String[]{infoAccount.type, infoAccount.name};
                        // Deleted groups are excluded here, and titles that are empty or start
                        // with "System Group:" are filtered below. Memberships in those groups are
                        // therefore ignored when counting.
                        Cursor groupCursor = resolver.query(ContactsContract.Groups.CONTENT_URI, groupProjection, "account_type = ? AND account_name = ? AND deleted = 0", groupArgs, null);
                        if (groupCursor != null) {
                            try {
                                int idIndex = groupCursor.getColumnIndex("_id");
                                int titleIndex = groupCursor.getColumnIndex("title");
                                while (groupCursor.moveToNext()) {
                                    String groupId = groupCursor.getString(idIndex);
                                    String title = groupCursor.getString(titleIndex);
                                    if (!TextUtils.isEmpty(title) && !title.startsWith("System Group:")) {
                                        groupTitles.put(groupId, title);
                                    }
                                }
                            } finally {
                                groupCursor.close();
                            }
                        }
                    }

                    // A set, so a repeated id counts once; its size becomes rawContactCount.
                    HashSet rawContactIds = new HashSet();
                    String[] rawContactProjection = new String[]{"_id"};
                    String[] rawContactArgs = new String[]{infoAccount.type, infoAccount.name};
                    Cursor rawContactCursor = resolver.query(ContactsContract.RawContacts.CONTENT_URI, rawContactProjection, "account_type = ? AND account_name = ?", rawContactArgs, null);
                    if (rawContactCursor != null) {
                        try {
                            int idIndex = rawContactCursor.getColumnIndex("_id");
                            while (rawContactCursor.moveToNext()) {
                                rawContactIds.add(rawContactCursor.getString(idIndex));
                            }
                        } finally {
                            rawContactCursor.close();
                        }
                    }

                    info.rawContactCount = rawContactIds.size();
                    String[] dataProjection = new String[]{"raw_contact_id", "mimetype", "data1"};
                    String[] dataArgs = new String[]{infoAccount.type, infoAccount.name, "vnd.android.cursor.item/contact_event", "vnd.android.cursor.item/group_membership"};
                    HashMap groupMemberships = new HashMap();
                    HashMap eventCounts = new HashMap();
                    // One query returns both event rows and group-membership rows for the account;
                    // for membership rows, data1 holds the group id.
                    Cursor dataCursor = resolver.query(ContactsContract.Data.CONTENT_URI, dataProjection, "account_type = ? AND account_name = ? AND (mimetype = ? OR mimetype = ?)", dataArgs, null);
                    // With no cursor, eventCount is 0 and info.groups is left unset.
                    if (dataCursor == null) {
                        info.eventCount = 0;
                    } else {
                        try {
                            int rawContactIndex = dataCursor.getColumnIndex("raw_contact_id");
                            int mimeTypeIndex = dataCursor.getColumnIndex("mimetype");
                            int dataIndex = dataCursor.getColumnIndex("data1");
                            while (dataCursor.moveToNext()) {
                                String rawContactId = dataCursor.getString(rawContactIndex);
                                String mimeType = dataCursor.getString(mimeTypeIndex);
                                if ("vnd.android.cursor.item/group_membership".equals(mimeType)) {
                                    // Each raw contact collects the set of group ids it belongs
                                    // to; a repeated membership row adds nothing.
                                    String groupId = dataCursor.getString(dataIndex);
                                    ((Set) groupMemberships.computeIfAbsent(rawContactId, new AccountMapFunction((byte) 0))).add(groupId);
                                } else if ("vnd.android.cursor.item/contact_event".equals(mimeType)) {
                                    // The first event of a raw contact stores 1; each later one is
                                    // combined with SumMerger, so a contact with two events is
                                    // expected to reach 2.
                                    eventCounts.merge(rawContactId, 1, new SumMerger());
                                }
                            }
                        } finally {
                            dataCursor.close();
                        }

                        // The account's event total is the sum of the per-contact values.
                        info.eventCount = eventCounts.values().stream().mapToInt(new CountMapper()).sum();
                        if (showGroups) {
                            // Per group: [0] contact count, [1] event count
                            HashMap groupCounts = new HashMap();
                            // Example: a contact in titled groups A and B with 2 events adds 1
                            // contact and 2 events to both A and B. A contact in no titled group
                            // adds them to NO_GROUP. Group totals can therefore add up to more
                            // than the account totals.
                            for (String rawContactId : (HashSet<String>) rawContactIds) {
                                Set groupIds = (Set) groupMemberships.get(rawContactId);
                                Integer events = (Integer) eventCounts.get(rawContactId);
                                int contactEvents;
                                if (events == null) {
                                    contactEvents = 0;
                                } else {
                                    contactEvents = events;
                                }

                                ArrayList knownGroups = new ArrayList();
                                if (groupIds != null) {
                                    for (String groupId : (Set<String>) groupIds) {
                                        if (groupTitles.containsKey(groupId)) {
                                            knownGroups.add(groupId);
                                        }
                                    }
                                }

                                if (!knownGroups.isEmpty()) {
                                    int size = knownGroups.size();
                                    for (int index = 0; index < size; index++) {
                                        int[] counts = (int[]) groupCounts.computeIfAbsent((String) knownGroups.get(index), new AccountMapFunction((byte) 1));
                                        counts[0]++;
                                        counts[1] += contactEvents;
                                    }
                                } else {
                                    int[] counts = (int[]) groupCounts.computeIfAbsent("NO_GROUP", new AccountMapFunction((byte) 2));
                                    counts[0]++;
                                    counts[1] += contactEvents;
                                }
                            }

                            ArrayList groups = new ArrayList();
                            for (Map.Entry entry : (Set<Map.Entry>) groupCounts.entrySet()) {
                                String key = (String) entry.getKey();
                                String title = (String) groupTitles.get(key);
                                // The NO_GROUP key has no entry in groupTitles, so its title is
                                // the key itself. Every other key was counted only if it had a
                                // title.
                                boolean noGroup = key.equals("NO_GROUP");
                                if (noGroup) {
                                    title = "NO_GROUP";
                                }

                                if (title != null) {
                                    int[] counts = (int[]) entry.getValue();
                                    GroupEntry group = new GroupEntry(counts[0], counts[1], title);
                                    // A group is deselected when its title is in the hidden set.
                                    // The NO_GROUP bucket is also deselected when the localized
                                    // account_list_no_group string is hidden.
                                    if (hiddenGroups != null && (hiddenGroups.contains(title)
                                            || noGroup && hiddenGroups.contains(context.getString(R.string.account_list_no_group)))) {
                                        group.selected = false;
                                    }

                                    groups.add(group);
                                }
                            }

                            groups.sort(Comparator.comparing(new AccountMapFunction((byte) 3)));
                            info.groups = groups;
                        }
                    }

                    if (!accountDisabled && hiddenGroups != null) {
                        hiddenGroups.isEmpty();
                    }

                    // Added only for the first authenticator match; the break skips any remaining
                    // descriptions.
                    accountInfos.add(info);
                    break;
                }
            }

            accountInfos.sort(accountComparator);
            return accountInfos;
        }

        /**
         * Returns true only when the submitted future was cancelled; that task then waits in
         * cancelledTask until onTaskFinished. If a cancellation is already outstanding, the
         * current task is simply dropped and false is returned.
         */
        public final boolean cancelTask() {
            LoadTask task = currentTask;
            if (task != null) {
                if (!paused) {
                    pendingReload = true;
                }

                if (cancelledTask != null) {
                    currentTask = null;
                    return false;
                } else {
                    task.getClass();
                    LoadTask running = currentTask;
                    // The flag is set whether or not future.cancel succeeds; cancel(false) does
                    // not interrupt a task that is already running and fails for one that has
                    // completed.
                    running.cancelFlag.set(true);
                    boolean wasCancelled = running.future.cancel(false);
                    if (wasCancelled) {
                        LoadTask previous = currentTask;
                        cancelledTask = previous;
                    }

                    currentTask = null;
                    return wasCancelled;
                }
            } else {
                return false;
            }
        }
    }
