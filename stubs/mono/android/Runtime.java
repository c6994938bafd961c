// Stand-in for the Xamarin.Android (Mono) runtime's mono.android.Runtime, which no registry reached here serves.
// register binds each n_ method of a peer's __md_methods to a slot of the native binder (monodroid.c), which hands
// every call back to dispatch: that logs the managed type, the handler and the arguments to the tag monodroid, then
// calls through to the Java base method where one is concrete, as the managed base class does.
package mono.android;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	private static final class Binding
	{
		final String managedType, handler;
		final Class<?>[] parameters;
		final MethodHandle base;

		Binding (String managedType, String handler, Class<?>[] parameters, MethodHandle base)
		{
			this.managedType = managedType;
			this.handler = handler;
			this.parameters = parameters;
			this.base = base;
		}
	}

	private static final List<Binding> bindings = new ArrayList<> ();

	private static native void bind (Class<?> type, String name, String signature, int slot, int objectMask);

	public static synchronized void register (String managedType, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			Class<?>[] parameters = MethodType.fromMethodDescriptorString (parts [1], type.getClassLoader ()).parameterArray ();
			if (parameters.length > 3)
				throw new UnsupportedOperationException (parts [0] + ": more than three arguments");
			int objectMask = 0;
			for (int i = 0; i < parameters.length; i++)
				if (!parameters [i].isPrimitive ())
					objectMask |= 1 << i;
			bind (type, parts [0], parts [1], bindings.size (), objectMask);
			bindings.add (new Binding (managedType, parts [2], parameters, baseMethod (type, parts [0].substring (2), parameters)));
		}
	}

	// Called by the native binder; numbers come as the raw words that the native method was passed.
	static void dispatch (int slot, Object peer, Object o0, Object o1, Object o2, long n0, long n1, long n2) throws Throwable
	{
		Binding binding = bindings.get (slot);
		Object[] objects = { o0, o1, o2 };
		long[] numbers = { n0, n1, n2 };
		Object[] args = new Object [binding.parameters.length];
		for (int i = 0; i < args.length; i++) {
			Class<?> p = binding.parameters [i];
			args [i] = p == int.class ? (Object) (int) numbers [i]
				: p == long.class ? (Object) numbers [i]
				: p == boolean.class ? (Object) ((numbers [i] & 0xff) != 0)
				: objects [i];
		}
		android.util.Log.i ("monodroid", binding.managedType + " " + binding.handler + " " + Arrays.toString (args));
		if (binding.base != null)
			binding.base.bindTo (peer).invokeWithArguments (args);
	}

	// The Java base class's method that the managed base class calls through to; null where it is abstract or absent.
	private static MethodHandle baseMethod (Class<?> type, String name, Class<?>[] parameters)
	{
		for (Class<?> c = type.getSuperclass (); c != null; c = c.getSuperclass ()) {
			Method base;
			try {
				base = c.getDeclaredMethod (name, parameters);
			} catch (NoSuchMethodException e) {
				continue;
			}
			if (Modifier.isAbstract (base.getModifiers ()))
				return null;
			try {
				return MethodHandles.privateLookupIn (type, MethodHandles.lookup ()).unreflectSpecial (base, type);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException (e);
			}
		}
		return null;
	}
}
