/*
 * Serializable holder for one expression pack: its id, name, tab image and a map of expression
 * entries.
 */
package com.selrabex.match_business.chat.expression;

import java.io.Serializable;
import java.util.HashMap;

public class ExpressionPackageModel implements Serializable {
    public int id;//包id
    public String name;//表情包名字
    public String tabImage;
    public HashMap<String, String> expressionList;
}
