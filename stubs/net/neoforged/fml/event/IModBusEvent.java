// Stand-in for NeoForge's IModBusEvent: the marker of the events that the mod bus takes.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
