/* Stand-in for the engine's reflection helper. */
package org.cocos2dx.lib;

/**
 * Failures throw here; the engine's helper logs them and returns null.
 */
public class Cocos2dxReflectionHelper {
	public static Object getConstantValue(Class<?> aClass, String constantName) {
		try {
			return aClass.getField(constantName).get(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void invokeInstanceMethod(Object instance, String methodName, Class<?>[] parameterTypes, Object[] arguments) {
		try {
			instance.getClass().getMethod(methodName, parameterTypes).invoke(instance, arguments);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
