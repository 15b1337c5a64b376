/*
 * Combines seven z8 interfaces and k8.c_2 into one type, adding no members.
 */
package app.features;

public interface CombinedAction extends z8.e_2, z8.f_2, z8.g_2, z8.h_2, z8.i_2, z8.j_2, z8.k_2, k8.c_2 {}
