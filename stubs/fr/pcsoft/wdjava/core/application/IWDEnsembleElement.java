// Stand-in for the mobile runtime's IWDEnsembleElement: what holds a set of elements.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
