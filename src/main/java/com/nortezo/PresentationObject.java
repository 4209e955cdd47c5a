/*
 * Base for presentation objects; each state check returns false unless a subclass overrides it.
 */
package com.nortezo;

/** 展示层领域对象的父类，实现一些通用操作 */
public abstract class PresentationObject {

    /** 判断实体是否为只读状态 */
    public boolean isReadOnly() {
        return false;
    }

    /** 判断实体是否被修改过 */
    public boolean isModified() {
        return false;
    }

    /** 判断是否为新建实体 */
    public boolean empty() {
        return false;
    }
}
