/*
 * Empty class with no members, so instances carry no data.
 */
package com.elveria.module_home.bean

class Web3jsonBean
