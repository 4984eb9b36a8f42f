/*
 * A final class with no fields or methods: an instance carries no data, and it cannot be
 * subclassed.
 */
package com.elveria.common.bean.websocket.bean;

public final class EmptyBean {}
