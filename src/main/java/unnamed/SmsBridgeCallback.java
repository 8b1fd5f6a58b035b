/*
 * Function1 pairing a DaymarkSmsModule with a kind number that selects which callback it stands
 * for; invoke returns Unit for any argument, null included, and reads neither field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The zero-argument shape of markCheckedIn (0) and missSent (1), which DaymarkSmsModule registers only when String is CheckedInMarker.
 */
public final class SmsBridgeCallback implements Function1 {
	public final DaymarkSmsModule module;
	public final int kind;

	public SmsBridgeCallback(DaymarkSmsModule module, int kind) {
		this.module = module;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object args) {
		return Unit.INSTANCE;
	}
}
