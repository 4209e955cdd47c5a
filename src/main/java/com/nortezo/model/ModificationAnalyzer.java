/*
 * Static helpers that read a SmartVector's current list together with its copyList and cloneList,
 * and report added, removed, kept and modified items. Each method builds and returns a new Vector
 * and only reads the SmartVector. The two modified-item methods pair copyList and cloneList by
 * index, so both lists must keep the same length and order. An item counts as modified when it is
 * still in list but no longer equals the entry at its index in cloneList.
 */
package com.nortezo.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class ModificationAnalyzer {

	/** 分析SmartVector的数据并输出附加数据集合 */
	@SuppressWarnings("unchecked")
	public static <E> Collection<E> getAddedItems(SmartVector<E> itemsToAnalyse) {
		Collection<E> result = new Vector<E>();

		for (E item : itemsToAnalyse.list) {
			if (!itemsToAnalyse.isOldItem(item)) {
				result.add(item);
			}
		}

		return result;
	}

	/** 分析SmartVector的数据并输出删除数据集合 */
	@SuppressWarnings("unchecked")
	public static <E> Collection<E> getRemovedItems(SmartVector<E> itemsToAnalyse) {
		Collection<E> result = new Vector<E>();

		for (E item : itemsToAnalyse.copyList) {
			if (!itemsToAnalyse.isStillReferenced(item)) {
				result.add(item);
			}
		}

		return result;
	}

	/** 分析SmartVector的数据并输出数据,这儿的值都是list的原有值 */
	@SuppressWarnings({ "unchecked", "unused" })
	public static <E> Collection<E> getStillHereItems(SmartVector<E> itemsToAnalyse) {
		Collection<E> result = new Vector<E>();

		Iterator<E> iter = itemsToAnalyse.list.iterator();
		// Added items are computed once before the loop, and each contains check runs against that
		// collection. The result is list minus those items, kept in list order.
		Collection<E> addedItems = getAddedItems(itemsToAnalyse);
		while (iter.hasNext()) {
			E item = iter.next();
			if (!addedItems.contains(item)) {
				result.add(item);
			}
		}

		return result;
	}

	@SuppressWarnings("unchecked")
	public static <E> Collection<E> getModifiedItems(SmartVector<E> itemsToAnalyse) {
		Collection<E> result = new Vector<E>();

		Vector<E> copyList = itemsToAnalyse.copyList;
		Vector<E> cloneList = itemsToAnalyse.cloneList;

		for (int i = 0; i < copyList.size(); i++) {
			E item = copyList.get(i);
			// Items no longer present in list are skipped, so only kept items can be reported as
			// modified.
			if (!itemsToAnalyse.list.contains(item)) {
				continue;
			}
			if (!item.equals(cloneList.get(i))) {
				result.add(item);
			}
		}

		return result;
	}

	@SuppressWarnings("unchecked")
	public static <E> Collection<PairObject> getModifiedItemsC(SmartVector<E> itemsToAnalyse) {
		Collection<PairObject> result = new Vector<PairObject>();

		Vector<E> initialList = itemsToAnalyse.copyList;
		Vector<E> clonedList = itemsToAnalyse.cloneList;

		for (int i = 0; i < initialList.size(); i++) {
			E item = initialList.get(i);
			if (!itemsToAnalyse.list.contains(item)) {
				continue;
			}
			if (!item.equals(clonedList.get(i))) {
				// Each pair is built with the clone as the first argument and the current item as
				// the second.
				result.add(new PairObject(clonedList.get(i), item));
			}
		}

		return result;
	}

}
