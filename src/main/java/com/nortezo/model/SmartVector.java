/*
 * Snapshots a collection so that later edits to list can be compared against it: identity checks
 * against copyList decide which items are added and removed, and cloneList keeps the old field
 * values.
 */
package com.nortezo.model;

import java.util.Collection;
import java.util.Vector;

/**
 * 可分析修改的集合：list 为当前数据，copyList 为原有数据（同一对象），cloneList 为原有数据的克隆（顺序相同）。
 * 调用者修改 list 后交给 ModificationAnalyzer 分析。
 */
public class SmartVector<E> {
	public final Vector<E> list;
	final Vector<E> copyList;
	final Vector<E> cloneList = new Vector<E>();

	@SuppressWarnings("unchecked")
	public SmartVector(Collection<E> items) {
		// list and copyList are separate vectors over the same objects, so edits to list leave
		// copyList as it was.
		list = new Vector<E>(items);
		copyList = new Vector<E>(items);
		// One clone per item in copyList order, so index i of both refers to the same original; an
		// item that isn't Cloneable fails this cast with ClassCastException.
		for (E item : copyList)
			cloneList.add((E) ((Cloneable) item).clone());
	}

	/** 是否为原有数据（同一对象） */
	boolean isOldItem(E item) {
		return containsSame(copyList, item);
	}

	/** 是否仍在当前数据中（同一对象） */
	boolean isStillReferenced(E item) {
		return containsSame(list, item);
	}

	private static boolean containsSame(Vector<?> items, Object item) {
		// Compares with ==, so an equal but distinct object counts as absent.
		for (Object o : items)
			if (o == item)
				return true;
		return false;
	}
}
