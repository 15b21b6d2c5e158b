/*
 * Kind 0 stores a worker's progress in the database inside a transaction and returns null. Kind 1
 * reads the clipboard and passes its text to the view model when it names a known video domain or
 * holds a BV id, or else shows a toast. Kind 2 hands the selected manifest images to a callback.
 * The remaining kinds pick a folder or rescan it. Each kind other than 0 returns Unit.
 */
package app.worker.progress;


import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.room.RoomDatabase;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkProgress;

import com.quaratec.extractor.core.model.MediaManifest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import app.data.ListState;
import app.ui.MainViewModel;
import app.ui.WechatDownloadScreen;

import kotlin.Unit;


import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import network.ProgressInsertAdapter;
import network.WorkProgressDao_Impl;
import network.WorkSpec;
import network.WorkSpecDao_Impl;
import kotlin.jvm.functions.Function0;


// Runs one of several small actions; kind selects which one and how the three arguments are used.
public final class TaskRunnable implements Function0 {
	/**
	 * Selects the branch in invoke and fixes how owner, value and extra are cast.
	 */
	public final int kind;
	public final Object owner;
	public final Object value;
	public final Object extra;

	public TaskRunnable(Object owner, Object value, Object extra, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.value = value;
		this.extra = extra;
	}

	@Override
	public final Object invoke() {
		String workSpecId;
		String tag;
		String text;

		Unit unit = Unit.INSTANCE;
		Object extra = this.extra;
		Object value = this.value;
		Object owner = this.owner;
		int kind = this.kind;
		if (kind == 0) {
			ProgressUpdater progressUpdater = (ProgressUpdater) owner;
			UUID id = (UUID) value;
			Data progress = (Data) extra;
			// Throws NullPointerException on a null owner before any database work.
			progressUpdater.getClass();

			workSpecId = id.toString();
			Logger logger = Logger.get();
			tag = ProgressUpdater.TAG;
			logger.debug(tag, "Updating progress for " + id + " (" + progress + ")");
			WorkDatabase workDatabase = progressUpdater.database;
			// The outer transaction covers both the state read and the progress insert;
			// endTransaction in the finally commits only if setTransactionSuccessful was reached.
			workDatabase.beginTransaction();
			try {
				WorkSpec spec = ((WorkSpecDao_Impl) workDatabase.workSpecDao()).getWorkSpec(workSpecId);
				if (spec != null) {
					// 2 is the RUNNING state
					if (spec.state == 2) {
						WorkProgress workProgress = new WorkProgress(workSpecId, progress);
						WorkProgressDao_Impl progressDao = (WorkProgressDao_Impl) workDatabase.workProgressDao();
						RoomDatabase roomDatabase = (WorkDatabase_Impl) progressDao.source;
						// Room raises an error here if called inside a suspending transaction.
						roomDatabase.assertNotSuspendingTransaction();
						roomDatabase.beginTransaction();
						try {
							((ProgressInsertAdapter) progressDao.pending).insert(workProgress);
							roomDatabase.setTransactionSuccessful();
						} finally {
							roomDatabase.endTransaction();
						}
					} else {
						Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
					}
					// Reached also after the not-running warning, so that path commits with
					// nothing written.
					workDatabase.setTransactionSuccessful();
				} else {
					// Caught below, logged and rethrown, and the outer transaction then ends
					// without commit.
					throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
				}
			} catch (Throwable error) {
				Logger.get().error(tag, "Error updating Worker progress", error);
				// Rethrown so the caller still sees the failure after it is logged.
				throw error;
			} finally {
				workDatabase.endTransaction();
			}
			return null;
		} else if (kind != 1) {
			// Any kind above 2 opens the folder picker at the tree URI while no folder is authorized,
			// and rescans the authorized folder otherwise.
			if (kind != 2) {
				if (((ListState) owner).authorizedFolder == null) {
					Uri treeUri = WechatDownloadScreen.wechatTreeUri;
					((activity.ManagedActivityResultLauncher) value).launchInput(treeUri);
				} else
					((MainViewModel) extra).rescanWechat();
				return unit;
			} else {
				// Keeps manifest order, not selection order: images [a, b, c] with selection {c,
				// a} give [a, c]. The selection set is read from the state on every pass.
				MediaManifest manifest = (MediaManifest) value;
				Iterable manifestImages = manifest.getImages();
				ArrayList selectedResources = new ArrayList();
				for (Object element : manifestImages) {
					String imageName = (String) element;
					Set selected = (Set) ((runtime.MutableState) extra).getValue();
					if (selected.contains(imageName)) {
						selectedResources.add(element);
					}
				}
				((Function1) owner).invoke(selectedResources);
				return unit;
			}
		} else {
			uitext.AnnotatedString clip = ((platform.AndroidClipboardManager) owner).getClipData();
			// A missing clip or missing text is treated as an empty string.
			String clipText = null;
			if (clip != null)
				clipText = clip.text;
			if (clipText == null)
				text = "";
			else
				text = clipText;

			// Blank text skips the domain check and falls through to the BV check, which cannot
			// match it, so a toast follows.
			if (!StringsKt.isBlank(text)) {
				String lowerCase = text.toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
				List domains = CollectionsKt.listOf(new String[]{"douyin.com", "iesdouyin.com", "kuaishou.com", "gifshow.com", "xiaohongshu.com", "xhslink.com", "xhslink.cn", "bilibili.com", "b23.tv"});
				// The first contained domain sets the input and returns; no match breaks out of
				// this block to the BV check.
				domainCheck: {
					if (!domains.isEmpty()) {
						Iterator it = domains.iterator();
						do {
							if (!it.hasNext()) {
								break domainCheck;
							}
						} while (!StringsKt.contains(lowerCase, (CharSequence) it.next(), false));
						((MainViewModel) value).setInput(text);
						return unit;
					}
				}
			}
			// Needs "BV" plus exactly 10 characters from digits 1 to 9 and letters other than I, O
			// and l, with no letter or digit on either side; "see BV1ab2CD3ef4 now" matches,
			// "xBV1ab2CD3ef4" does not.
			Pattern bvPattern = Pattern.compile("(?<![A-Za-z0-9])BV[1-9A-HJ-NP-Za-km-z]{10}(?![A-Za-z0-9])");
			Intrinsics.checkNotNullExpressionValue(bvPattern, "compile(...)");
			if (bvPattern.matcher(text).find()) {
				((MainViewModel) value).setInput(text);
			} else {
				// extra serves as the Context for the toast.
				Toast.makeText((Context) extra, "\u526a\u8d34\u677f\u4e2d\u6ca1\u6709\u53ef\u8bc6\u522b\u7684\u5e73\u53f0\u94fe\u63a5", Toast.LENGTH_SHORT).show();
			}
		}
		return unit;
	}
}
