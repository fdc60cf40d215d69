/*
 * Holds a fixed table of kitchen measurement equivalents. It is reached through one shared
 * instance, whose getter hands every caller the same list.
 */
package com.lorvimex.yemekcom.data.local;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.uimodel.Measurement;

/**
 * This class provides the measurement equivalents
 * 1 çay kaşığı = 5 ml
 * 1 yemek kaşığı = 15 ml
 */
public final class MeasurementDataProvider {

    /**
     * The only instance, because the constructor is private.
     */
    public static final MeasurementDataProvider INSTANCE = new MeasurementDataProvider();
    /**
     * Eight rows, each giving an amount in ml or g followed by its teaspoon and tablespoon counts;
     * the last three rows add an ingredient name after each spoon count.
     */
    private static final List<Measurement> measurements = CollectionsKt.listOf(new Measurement[]{new Measurement("5 ml", "1 çay kş.", "1/3 yemek kş."), new Measurement("15 ml", "3 çay kş.", "1 yemek kş."), new Measurement("30 ml", "6 çay kş.", "2 yemek kş."), new Measurement("50 ml", "10 çay kş.", "3 1/3 yemek kş."), new Measurement("100 ml", "20 çay kş.", "6 2/3 yemek kş."), new Measurement("10 g", "3 çay kş. yağ", "1 yemek kş. yağ"), new Measurement("15 g", "3 çay kş. un", "1 yemek kş. un"), new Measurement("15 g", "3 çay kş. şeker", "1 yemek kş. şeker")});

    private MeasurementDataProvider() {
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<Measurement> getMeasurements() {
        return measurements;
    }
}
