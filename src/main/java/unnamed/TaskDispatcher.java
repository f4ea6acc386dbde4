/*
 * Runs one of many unrelated deferred actions on a single payload object from one execute() entry
 * point, choosing the action by a kind code fixed at construction. Each branch casts the payload
 * to the type it expects. It then either returns a computed value, or performs a side effect and
 * returns VoidResult.INSTANCE. The largest branch rewrites the stored account blacklist from the
 * current account and group selection and then starts a sync. Other branches read or lazily create
 * values, cancel or invalidate nodes, build window size records, fetch system services or open a
 * database helper.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.OperationApplicationException;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TaskDispatcher implements Thunk {

	/**
	 * Selects the branch of execute(); the constructors fix it, so one instance always performs
	 * the same action.
	 */
	public final byte kind;
	/**
	 * Cast by the chosen branch to the type it needs; a payload that does not match the kind fails
	 * with ClassCastException only when execute() runs.
	 */
	public final Object payload;

	/**
	 * Always uses kind 6, which returns the payload's content; the long argument is not stored.
	 */
	public TaskDispatcher(ContentSource payload, long l) {
		this.kind = 6;
		this.payload = payload;
	}

	public TaskDispatcher(Object payload, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object execute() {
		byte kind = this.kind;
		final Object payload = this.payload;


		switch (kind) {
			case 0:
			{
				final AccountListModel model = (AccountListModel) payload;

			{
				// Without a context nothing is saved or synced, but the update counter below is
				// still incremented.
				Context context = model.contextHolder == null ? null : model.contextHolder.context;
				final ColorState state = model.updateCounter;

				if (context != null) {
					// A null account list likewise skips saving and syncing.
					List value = (List) model.accountEntries.getValue();
					if (value != null) {
						// groups (null meaning the whole account) that are not selected, per account
						HashMap<Account, HashSet<String>> hashMap = new HashMap<>();

						// Example: account A, selected, with group Family selected and Work not,
						// maps to {Work}; account B, not selected, with all groups selected, maps
						// to {null}; a selected account with every group selected gets no entry.
						for (AccountEntry account : (List<AccountEntry>) value) {
							HashSet<String> hashSet = new HashSet<>();
							ArrayList groups = account.groups;
							Account owner = account.account;
							int size = groups == null ? 0 : groups.size();
							int i1 = 0;
							while (i1 < size) {
								Object item = groups.get(i1);
								i1++;
								GroupEntry group = (GroupEntry) item;
								String groupName = group.name;
								if (!group.selected) {
									hashSet.add(groupName);
								}
							}

							if (!account.selected) {
								hashSet.add(null);
								hashMap.put(owner, hashSet);
							} else if (!hashSet.isEmpty()) {
								hashMap.put(owner, hashSet);
							}
						}


						// The stored blacklist, keyed by account, supplies the group names for
						// listed accounts while their groups are not loaded yet.
						HashMap map = AccountBlacklist.load(context);
						ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(value));
						Iterator iterator = value.iterator();

						while (iterator.hasNext()) {
							list.add(((AccountEntry) iterator.next()).account);
						}

						// Deduplicates the listed accounts so each gets exactly one pass below.
						Set set = IterableUtils.toSet(list);
						boolean loaded = model.groupsLoaded();
						HashMap map2 = new HashMap<>();

						// stored entries of accounts that are no longer listed are kept as they are
						for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
							if (!set.contains(entry.getKey()))
								map2.put((Account) entry.getKey(), new HashSet<>((Collection) entry.getValue()));
						}

						for (Account account : (Set<Account>) set) {
							HashSet set1 = (HashSet) hashMap.get(account);
							HashSet set2 = new HashSet<>();

							// Once groups are loaded, the on-screen selection replaces the stored
							// one. Before that, the stored group names are kept and only the
							// whole-account marker comes from the current selection, so an
							// unloaded group list never erases saved group entries.
							if (loaded) {
								if (set1 != null) {
									set2.addAll(set1);
								}
							} else {
								HashSet set3 = (HashSet) map.get(account);
								if (set3 != null) {
									for (String s : (HashSet<String>) set3) {
										if (s != null)
											set2.add(s);
									}
								}

								if (set1 != null && set1.contains(null)) {
									set2.add(null);
								}
							}

							// Accounts with nothing excluded are left out and so produce no rows.
							if (!set2.isEmpty()) {
								map2.put(account, set2);
							}
						}

						ArrayList list1 = new ArrayList<>();

						// Each account yields one row with a null group for a whole-account entry,
						// plus one row per excluded group name; for example A with {null, Work}
						// gives two rows.
						for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
							Account key = (Account) entry.getKey();
							HashSet value1 = (HashSet) entry.getValue();
							if (value1.contains(null)) {
								ContentValues values = new ContentValues();
								values.put("account_name", key.name);
								values.put("account_type", key.type);
								values.putNull("account_group");
								list1.add(values);
							}

							for (String s : (HashSet<String>) value1) {
								if (s != null) {
									ContentValues values = new ContentValues();
									values.put("account_name", key.name);
									values.put("account_type", key.type);
									values.put("account_group", s);
									list1.add(values);
								}
							}
						}


						ArrayList<ContentProviderOperation> list2 = new ArrayList<>();
						// The batch first deletes every stored row and then inserts the new set,
						// so the table ends up equal to map2 instead of merged with older rows.
						list2.add(ContentProviderOperation.newDelete(BlacklistContract.CONTENT_URI).build());

						int size = list1.size();
						int i1 = 0;
						while (i1 < size) {
							Object item = list1.get(i1);
							i1++;
							ContentValues values = (ContentValues) item;
							list2.add(ContentProviderOperation.newInsert(BlacklistContract.CONTENT_URI)
									.withValues(values).build());
						}

						// A failed batch is only logged; the sync check below still runs.
						try {
							context.getContentResolver().applyBatch("org.birthdayadapter",
									list2);
						} catch (RemoteException | OperationApplicationException exception) {
							Log.e("Birthday Adapter", "Saving the account blacklist failed", exception);
						}
						SyncHelper h = new SyncHelper(context);
						if (h.isSyncEnabled()) {
							h.prepareSync();
							h.startSync("differential_sync", "SYNC");
						}
					}
				}

				// Reached on every path of this branch, so anything watching the counter sees a
				// change even when nothing was saved.
				state.setIntValue(state.getIntValue() + 1);

				return VoidResult.INSTANCE;


			}
		}

		case 1:
		{
			ComposeHost host = (ComposeHost) payload;
			// Copies the host's current configuration and context locals into its own state
			// holders.
			host.configurationState.setValue(NodeUtils.currentValueOf(host, AndroidLocals.LOCAL_CONFIGURATION));
			host.contextState.setValue(NodeUtils.currentValueOf(host, AndroidLocals.LOCAL_CONTEXT));
			return VoidResult.INSTANCE;

		}
		case 2:
		{
			PackedRange value = (PackedRange) ((RangeHolder) payload).state.getValue();
			long packed = value.packed;
			return value;
		}


		case 3:
		{
			// Cancels the node's scope with no cause; this branch and kinds 7 and 8 end at the
			// shared VoidResult return after the switch.
			CoreUtils.cancel(((ScopedNode) payload).scope, null);
			break;
		}

		case 4:
		{
			ComposeHelpers.invalidateNode((InvalidatableNode) payload);
			return VoidResult.INSTANCE;
		}
		case 5:
		{
			return ((ComputedNode) payload).computeValue();
		}
		case 6:
		{
			return ((ContentSourceImpl) (ContentSource) payload).content;
		}


		case 7:
		{
			break;
		}


		case 8:
		{
			SyncHelper h = (SyncHelper) payload;
			// Prepares before starting a differential sync, the same order used after saving the
			// blacklist.
			h.prepareSync();
			h.startSync("differential_sync", "SYNC");
			break;
		}

		case 9:
			return (ValueBox) payload;


		case 10:
		{
			LayerNode node = (LayerNode) payload;

			LayerHandle value2 = node.layer;
			// The layer is created from the owner's graphics context only on the first call and
			// cached on the node, so later calls return the same layer.
			if (value2 == null) {
				value2 = NodeUtils.requireOwner(node).getGraphicsContext().createLayer();
				node.layer = value2;
			}

			return value2;
		}


		case 11:
			return (PassThroughValue) payload;


		case 12:
		{
			View view = ((ViewWindowInfo) payload).view;
			// When this check holds, the size is derived from the view's context; otherwise a zero
			// size is converted to dp.
			if (PackedSizes.isEqual(0L, 0L)) {
				Context subContext = view.getContext();
				Context activityContext = null;
				Context baseContext = subContext;
				// looks for the first activity, input method service or application behind the view's context
				while (baseContext instanceof ContextWrapper) {
					if (baseContext instanceof Activity || baseContext instanceof InputMethodService ||
							baseContext instanceof Application) {
						activityContext = baseContext;
						break;

					}
					baseContext = ((ContextWrapper) baseContext).getBaseContext();
					if (baseContext == null) break;
				}
				if (activityContext != null) {
					WindowInfoEntry.INSTANCE.getClass();
					WindowDefaults defaults = WindowDefaults.INSTANCE;
					MetricsConfig provider2 = WindowDefaults.metricsConfig;
					provider2.getClass();
					int i = Build.VERSION.SDK_INT;

					// API 34 and up, API 30 to 33, and older releases each use their own metrics
					// provider.
					WindowMetricsInfo window = (i >= 34 ? WindowMetricsProvider.INSTANCE_API34 :
							i >= 30 ?
									WindowMetricsProviderApi30.INSTANCE : WindowMetricsFallback.INSTANCE)
							.getWindowMetrics(activityContext, provider2.densitySource);
					// width in the upper 32 bits, height in the lower 32 bits
					long l = (long) window.getBounds().width() << 32 |
							window.getBounds().height() & 0xffffffffL;
					// Example: bounds of 1080 by 2400 pack as (1080 << 32) | 2400, and the mask
					// stops the height's sign from spilling into the width half. That pixel size
					// is then converted to dp with the context's density.
					long l4 = DensityUtils.densityOf(activityContext).toDp(SizeUtils.toFloatSize(l));

					return new WindowSize(l, l4);
				} else {
					// With no activity, input method service or application context in the chain,
					// the size is rebuilt from the configuration's dp width and height.
					Configuration configuration = subContext.getResources().getConfiguration();
					ScreenDensity density = DensityUtils.densityOf(subContext);
					long dpSize = CoreUtils.packInts(configuration.screenWidthDp, configuration.screenHeightDp);
					long pxSize = density.toPx(dpSize);
					// toPx leaves float bits in each half, so each half is read as a float,
					// truncated to int and repacked; for example 360 dp at density 3 gives 1080.0f
					// and then 1080 in the upper half.
					long l3 = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
							| (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;

					return new WindowSize(l3, dpSize);
				}

			} else {
				long size = SizeUtils.toFloatSize(0L);
				ScreenDensity density = DensityUtils.densityOf(view.getContext());
				long l2 = density.toDp(size);
				return new WindowSize(0L, l2);
			}

		}
		case 13:
			return ((DeferredValue) payload).resolve();


		case 14:
		{
			RatioSource source = (RatioSource) payload;
			RatioState aspectRatioState = new RatioState(source, 0.0F);

			return aspectRatioState;
		}


		case 15:
		{
			((CloseableResource) payload).close();
			return VoidResult.INSTANCE;


		}

		case 16:
		{
			((DisposableNode) payload).dispose();
			return VoidResult.INSTANCE;
		}


		case 17:
		{
			DatabaseConfig config = (DatabaseConfig) payload;
			Context context = config.context;
			String name = config.name;

			SQLiteOpenHelper sqLiteOpenHelper;

			// The no-backup directory is used only when a name is given, and the helper then
			// receives the absolute path instead of the bare name.
			if (name != null && config.useNoBackupDirectory) {
				File databasePath = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
				String absolutePath = databasePath.getAbsolutePath();
				sqLiteOpenHelper = new DatabaseOpenHelper(context, absolutePath, new TaggedCallback((byte) 24),
						config.callback, config.recoveryFlag);
			} else {
				sqLiteOpenHelper = new DatabaseOpenHelper(context, name, new TaggedCallback((byte) 24), config.callback,
						config.recoveryFlag);
			}
			// Write-ahead logging is set on the new helper before it is returned, so the setting
			// is in place before the database is first opened.
			sqLiteOpenHelper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
			return sqLiteOpenHelper;

		}
		case 18:
			return SizeUtils.wrap(((ValueSupplierNode) payload).current());


		case 19:
		{
			// This kind and kind 20 both fetch the input method service from the view's context;
			// getClass() throws NullPointerException if the service is null, before the cast.
			Object systemService = ((HostView) ((ViewNode) payload).view).getContext().getSystemService("input_method");
			systemService.getClass();
			return (InputMethodManager) systemService;
		}

		case 20:
		{
			Object systemService = ((View) ((InputViewHolder) payload).view).getContext().getSystemService("input_method");
			systemService.getClass();
			return (InputMethodManager) systemService;
		}

		case 21:
		{
			NodeState border = ((NodeStateHolder) payload).state;
			// True when the state is inactive or already disposed.
			return !border.isActive() || border.isDisposed();
		}

		case 22:
		{
			final LayoutDelegate delegate = ((LayoutNodeEntry) payload).layoutDelegate;
			// The lookahead delegate may be absent, so only the measure delegate is invalidated
			// unconditionally.
			delegate.measureDelegate.invalidated = true;
			if (delegate.lookaheadDelegate != null) {
				delegate.lookaheadDelegate.invalidated = true;
			}
			return VoidResult.INSTANCE;
		}

		case 23:
		{
			FocusedNode node = (FocusedNode) payload;

			boolean active = (Boolean) node.activeState.getValue();
			// Pending work is cancelled only when the active flag is false and something is
			// pending.
			if (!active) {
				Cancellable value = node.pending;
				if (value != null) {
					value.cancel();
				}
			}
			return VoidResult.INSTANCE;
		}


		case 24:
		{
			InputConnectionHost host = (InputConnectionHost) payload;
			// The false argument creates a connection that is not a full editor.
			return new BaseInputConnection(host.view, false);
		}


		case 25:
		{
			ValuesStore composer = (ValuesStore) ((StoreOwner) payload).holder.store;

			// Disposed stores are skipped. A store that is not disposed may be entered once, and
			// entered is set only after enter() returns.
			if (!composer.disposed) {
				if (composer.entered) {
					Errors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
				}

				composer.enter();
				composer.entered = true;
			}

			return VoidResult.INSTANCE;
		}


		case 26:
		{
			return ((CachedValue) payload).value;
		}


		case 27:
		{
			return ((ComputedNode) payload).computeValue();
		}


		case 28:
		{
			ChangeSource source = (ChangeSource) payload;
			return new ChangeHandler(source);
		}


		default:
			// Any kind not listed above creates its value through the factory payload.
			return ValueFactory.create((ValueFactory) payload);

		}
		return VoidResult.INSTANCE;


	}
}
