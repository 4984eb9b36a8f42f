/*
 * Empty class with no fields or methods; TokenCardBean keeps a list of it.
 */
package com.elveria.module_home.bean;

public class ListItemVO {
}
