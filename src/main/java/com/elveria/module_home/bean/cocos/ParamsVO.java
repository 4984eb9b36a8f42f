package com.elveria.module_home.bean.cocos;

import java.util.HashMap;

/**
 * Parameters of a page jump, by name as the page sent them (a JSON object read into a map).
 */
public class ParamsVO extends HashMap<String, Object> {
}
