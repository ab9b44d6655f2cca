/*
 * An empty final class with no members and no behaviour.
 */
package com.bridarex.grow;

public final class MagicApplication_ComponentTreeDeps {}
