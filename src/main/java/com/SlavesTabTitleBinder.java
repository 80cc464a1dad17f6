/*
 * Shares one list across three roles selected by the kind passed in. As a rule, it tests whether
 * two objects each match a class in the list. As a tab strategy, it titles tabs from a list of
 * strings. As a download callback, it parses a model-weights file and then requests a rule file
 * for each task in the list. The parse reads the whole file, decodes a JSON header of tensor
 * shapes and copies float data per tensor. A failure at any step yields no weights, and then no
 * rule downloads are requested.
 */
package com;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SlavesTabTitleBinder implements FileDownloader.Callback, PairMatcher.Rule, TabLayoutMediator.TabConfigurationStrategy {
	public final int kind;
	/**
	 * The element type depends on the role: classes for matches, CharSequences for tab titles, and
	 * ModelManager.Task for the file callback.
	 */
	public final List slaves;

	public SlavesTabTitleBinder(List list, int i) {
		this.kind = i;
		// Every kind stores the list the same way; kind only matters later in onConfigureTab.
		switch (i) {
			case 1:
			default:
				this.slaves = list;
				return;
			case 2:
				this.slaves = list;
				return;
			case 3:
				this.slaves = list;
				return;
			case 4:
				this.slaves = list;
				return;
			case 5:
				this.slaves = list;
				return;
			case 6:
				this.slaves = list;
				return;
		}
	}

	@Override
	public boolean matches(Object obj, Object obj2) {
		List list = this.slaves;
		boolean z = list instanceof Collection;
		// An empty list never matches.
		if (!z || !list.isEmpty()) {
			Iterator it = list.iterator();
			while (it.hasNext()) {
				// Each object must be an instance of some class in the list, not necessarily the
				// same one. With [String, Integer], the pair ("a", 5) matches and ("a", 2.5) does
				// not.
				if (((Class) it.next()).isInstance(obj)) {
					List list2 = this.slaves;
					if (z && list2.isEmpty()) {
						return false;
					}
					Iterator it2 = list2.iterator();
					while (it2.hasNext()) {
						if (((Class) it2.next()).isInstance(obj2)) {
							return true;
						}
					}
					return false;
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public void onConfigureTab(TabLayout.Tab tab, int i) {
		switch (this.kind) {
			case 2:
				int hostIndex = PagerTabsScreen.defaultIndex;
				// The tab title is the list element at the tab position; a position at or past the
				// list size throws IndexOutOfBoundsException. All branches set the title the same
				// way.
				tab.setText((CharSequence) this.slaves.get(i));
				return;
			case 3:
				tab.setText((CharSequence) this.slaves.get(i));
				return;
			case 4:
				int badgeOffset = BadgedTabsScreen.BADGE_OFFSET;
				tab.setText((CharSequence) this.slaves.get(i));
				return;
			case 5:
				DelegatedProperty[] delegatedProperties = DelegatedTabsScreen.delegatedProperties;
				tab.setText((CharSequence) this.slaves.get(i));
				return;
			default:
				int defaultIndex = DefaultTabsScreen.defaultIndex;
				tab.setText((CharSequence) this.slaves.get(i));
				return;
		}
	}

	@Override
	public void onFileLoaded(File file) {
		List list = this.slaves;
		Intrinsics.checkNotNullParameter(list, "$slaves");
		Intrinsics.checkNotNullParameter(file, "file");
		ModelWeights sharedWeights = ModelWeights.INSTANCE;
		Intrinsics.checkNotNullParameter(file, "file");
		HashMap hashMap = null;
		if (!CrashShieldHandler.isObjectCrashing(ModelFileParser.class)) {
			try {
				Intrinsics.checkNotNullParameter(file, "file");
				// Any exception while reading the file or parsing the JSON is swallowed and leaves
				// hashMap null.
				try {
					InputStream fileInputStream = new FileInputStream(file);
					// available() is taken as the file size and sets both the buffer length and
					// every bounds check below.
					int available = fileInputStream.available();
					DataInputStream dataInputStream = new DataInputStream(fileInputStream);
					byte[] bArr = new byte[available];
					dataInputStream.readFully(bArr);
					dataInputStream.close();
					// Layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data
					if (available >= 4) {
						ByteBuffer order = ByteBuffer.wrap(bArr, 0, 4).order(ByteOrder.LITTLE_ENDIAN);
						// With a header length of 20, the JSON occupies bytes 4 to 23 and tensor
						// data starts at offset 24.
						int headerLength = order.getInt();
						int offset = headerLength + 4;
						// A file shorter than the end of its header yields nothing.
						if (available >= offset) {
							String str = new String(bArr, 4, headerLength, TextCharsets.headerCharset);
							JSONObject jSONObject = new JSONObject(str);
							JSONArray names = jSONObject.names();
							int length = names.length();
							String[] strArr = new String[length];
							for (int i = 0; i < length; i++) {
								strArr[i] = names.getString(i);
							}
							// Names are sorted, so tensors are read in lexicographic name order
							// and the data must be stored in that order.
							ArraysKt.sort(strArr);
							HashMap hashMap2 = new HashMap();
							boolean complete = true;
							for (String str2 : strArr) {
								if (str2 == null) {
									continue;
								}
								JSONArray jSONArray = jSONObject.getJSONArray(str2);
								int length2 = jSONArray.length();
								int[] shape = new int[length2];
								int count = 1;
								for (int j = 0; j < length2; j++) {
									shape[j] = jSONArray.getInt(j);
									// For shape [2, 3] the count is 6 floats, which is 24 bytes.
									count *= shape[j];
								}
								int byteCount = count * 4;
								int end = offset + byteCount;
								// If a tensor runs past the file end, the loop stops and the whole
								// partial map is discarded.
								if (end > available) {
									complete = false;
									break;
								}
								ByteBuffer order2 = ByteBuffer.wrap(bArr, offset, byteCount).order(ByteOrder.LITTLE_ENDIAN);
								Tensor tensor = new Tensor(shape);
								order2.asFloatBuffer().get(tensor.data, 0, count);
								hashMap2.put(str2, tensor);
								// The next tensor starts where this one ends; after a 24-byte
								// tensor at offset 24, the next begins at 48.
								offset = end;
							}
							if (complete) {
								hashMap = hashMap2;
							}
						}
					}
				} catch (Exception e) {
				}
			} catch (Throwable th) {
				CrashShieldHandler.handleThrowable(th, ModelFileParser.class);
			}
		}
		HashMap hashMap3 = null;
		if (hashMap != null) {
			hashMap3 = new HashMap();
			Map<String, String> map = null;
			if (!CrashShieldHandler.isObjectCrashing(ModelWeights.class)) {
				try {
					map = ModelWeights.keyAliases;
				} catch (Throwable th2) {
					CrashShieldHandler.handleThrowable(th2, ModelWeights.class);
				}
			}
			for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
				String key = (String) entry.getKey();
				// Keys present in the alias map are renamed and other keys are kept. An alias that
				// maps to null discards the whole renamed map.
				if (map.containsKey(entry.getKey())) {
					key = map.get(entry.getKey());
					if (key == null) {
						hashMap3 = null;
						break;
					}
				}
				hashMap3.put(key, entry.getValue());
			}
		}
		ModelWeights modelWeights = null;
		if (hashMap3 != null) {
			try {
				// A constructor failure also leaves no weights.
				modelWeights = new ModelWeights(hashMap3, null);
			} catch (Exception e2) {
			}
		}
		if (modelWeights != null) {
			for (ModelManager.Task task : (List<ModelManager.Task>) list) {
				// The rule file name joins the key, the version id and "_rule"; for key "a" and
				// version "3" it gives a_3_rule.
				String fileName = StringConcat.build(new StringBuilder().append(task.key).append('_'), task.versionId, "_rule");
				((ModelManager.Task.Companion) null).download(task.ruleUri, fileName, new RuleFileCallback(task, modelWeights));
			}
		}
	}
}
