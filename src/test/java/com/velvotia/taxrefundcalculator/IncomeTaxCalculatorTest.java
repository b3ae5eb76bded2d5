/*
 * Checks the tax that IncomeTaxCalculator reports for several filing statuses and incomes against
 * fixed amounts, within a millionth of a dollar.
 */
package com.velvotia.taxrefundcalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IncomeTaxCalculatorTest {
    private static double tax(String status, double income) {
        return new IncomeTaxCalculator(status, income).getTaxes();
    }

    @Test
    public void appliesEachRateOnlyInsideItsBracket() {
        assertEquals(932.5, tax("single", 9325), 1e-6);
        assertEquals(8238.75, tax("single", 50000), 1e-6);
        assertEquals(29752.5, tax("jointly", 153100), 1e-6);
        assertEquals(91415.4, tax("seprately", 300000), 1e-6);
        // A status written "Single" is expected to give no tax at all, with zero tolerance.
        assertEquals(0.0, tax("Single", 50000), 0.0);
    }
}
