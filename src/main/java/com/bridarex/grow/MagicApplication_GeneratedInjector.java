/*
 * SingletonC implements this so it can inject a MagicApplication instance.
 */
package com.bridarex.grow;

public interface MagicApplication_GeneratedInjector {
void injectMagicApplication(MagicApplication magicApplication);
}
