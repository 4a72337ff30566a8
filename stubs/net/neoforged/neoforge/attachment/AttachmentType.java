// Stand-in: NeoForge's data attachments.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

public class AttachmentType<T> {
	private final Supplier<T> defaultValueSupplier;

	private AttachmentType(Supplier<T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }

	public T createDefault() { return defaultValueSupplier.get(); }

	/**
	 * Only the default supplier is kept here, while the game's builder also sets up saving through
	 * the value's NBT methods.
	 */
	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValueSupplier) {
		return new Builder<>(defaultValueSupplier);
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;

		private Builder(Supplier<T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }

		public Builder<T> copyOnDeath() {
			// the stand-in world has no death and respawn, so there is nothing to copy
			return this;
		}

		public AttachmentType<T> build() { return new AttachmentType<>(defaultValueSupplier); }
	}
}
