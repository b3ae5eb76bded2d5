/*
 * Computes progressive income tax for one filing status and income once, in the constructor, and
 * keeps it for getTaxes. Each status has its own table of seven brackets. The constructor picks
 * the first branch whose upper bound covers the income and sums taxBaracket over every bracket up
 * to and including that one, so lower brackets are taxed in full and only the top one partially.
 * The result is fixed at construction, so each new status or income needs a new instance.
 */
package com.velvotia.taxrefundcalculator;

public class IncomeTaxCalculator {
    /**
     * Total tax for the constructor's inputs; it stays at Java's default 0.0 when the status
     * matches none of the three strings.
     */
    private double taxes;

    /**
     * Status matching is exact and case-sensitive: only "single", "jointly" and "seprately" set a
     * value. Example for "single" at 50000: 9325×10% = 932.50, plus 28625×15% = 4293.75, plus
     * 12050×25% = 3012.50, giving 8238.75.
     */
    public IncomeTaxCalculator(String filingStatus, double income) {
        if (filingStatus.equals("single")){
            if (income<=9325){taxes=0+taxBaracket(0,9325,10,income);}
            else if (income<=37950){taxes=0+taxBaracket(0,9325,10,income)+taxBaracket(9325,37950,15,income);}
            else if (income<=91900){taxes=0+taxBaracket(0,9325,10,income)+taxBaracket(9325,37950,15,income)+
                    taxBaracket(37950,91900,25,income);}
            else if (income<=191650){taxes=0+taxBaracket(0,9325,10,income)+taxBaracket(9325,37950,15,income)+
                    taxBaracket(37950,91900,25,income)+taxBaracket(91900,191650,28,income);}
            else if (income<=416700){taxes=0+taxBaracket(0,9325,10,income)+taxBaracket(9325,37950,15,income)+
                    taxBaracket(37950,91900,25,income)+taxBaracket(91900,191650,28,income)+
                    taxBaracket(191650,416700,33,income);}
            else if (income<=418400){taxes=0+taxBaracket(0,9325,10,income)+taxBaracket(9325,37950,15,income)+
                    taxBaracket(37950,91900,25,income)+taxBaracket(91900,191650,28,income)+
                    taxBaracket(191650,416700,33,income)+taxBaracket(416700,418400,35,income);}
            else {taxes=0+taxBaracket(0,9325,10,income)+taxBaracket(9325,37950,15,income)+
                    taxBaracket(37950,91900,25,income)+taxBaracket(91900,191650,28,income)+
                    taxBaracket(191650,416700,33,income)+taxBaracket(416700,418400,35,income)+
                    taxBaracket(418400,Integer.MAX_VALUE,39.6,income);}
        }
        else if (filingStatus.equals("jointly")){
            // Same cascade as the single branch but with this status's bracket bounds; because the
            // 10% band reaches 18650, an income of 20000 gives 1865 + 1350×15% = 2067.50.
            if (income<=18650){taxes=0+taxBaracket(0,18650,10,income);}
            else if (income<=75900){taxes=0+taxBaracket(0,18650,10,income)+taxBaracket(18650,75900,15,income);}
            else if (income<=153100){taxes=0+taxBaracket(0,18650,10,income)+taxBaracket(18650,75900,15,income)+
                    taxBaracket(75900,153100,25,income);}
            else if (income<=233350){taxes=0+taxBaracket(0,18650,10,income)+taxBaracket(18650,75900,15,income)+
                    taxBaracket(75900,153100,25,income)+taxBaracket(153100,233350,28,income);}
            else if (income<=416700){taxes=0+taxBaracket(0,18650,10,income)+taxBaracket(18650,75900,15,income)+
                    taxBaracket(75900,153100,25,income)+taxBaracket(153100,233350,28,income)+
                    taxBaracket(233350,416700,33,income);}
            else if (income<=470700){taxes=0+taxBaracket(0,18650,10,income)+taxBaracket(18650,75900,15,income)+
                    taxBaracket(75900,153100,25,income)+taxBaracket(153100,233350,28,income)+
                    taxBaracket(233350,416700,33,income)+taxBaracket(416700,470700,35,income);}
            else {taxes=0+taxBaracket(0,18650,10,income)+taxBaracket(18650,75900,15,income)+
                    taxBaracket(75900,153100,25,income)+taxBaracket(153100,233350,28,income)+
                    taxBaracket(233350,416700,33,income)+taxBaracket(416700,470700,35,income)+
                    taxBaracket(470700,Integer.MAX_VALUE,39.6,income);}
        }
        else if (filingStatus.equals("seprately")){
            // The lower bands match the single table up to 37950; above that the bounds are
            // tighter, so the 39.6% rate starts above 235350.
            if (income<=9325){taxes=0+taxBaracket(0,9325,10,income);}
            else if (income<=37950){taxes=0+taxBaracket(0,9325,10,income)+taxBaracket(9325,37950,15,income);}
            else if (income<=76550){taxes=0+taxBaracket(0,9325,10,income)+taxBaracket(9325,37950,15,income)+
                    taxBaracket(37950,76550,25,income);}
            else if (income<=116675){taxes=0+taxBaracket(0,9325,10,income)+taxBaracket(9325,37950,15,income)+
                    taxBaracket(37950,76550,25,income)+taxBaracket(76550,116675,28,income);}
            else if (income<=208350){taxes=0+taxBaracket(0,9325,10,income)+taxBaracket(9325,37950,15,income)+
                    taxBaracket(37950,76550,25,income)+taxBaracket(76550,116675,28,income)+
                    taxBaracket(116675,208350,33,income);}
            else if (income<=235350){taxes=0+taxBaracket(0,9325,10,income)+taxBaracket(9325,37950,15,income)+
                    taxBaracket(37950,76550,25,income)+taxBaracket(76550,116675,28,income)+
                    taxBaracket(116675,208350,33,income)+taxBaracket(208350,235350,35,income);}
            else {taxes=0+taxBaracket(0,9325,10,income)+taxBaracket(9325,37950,15,income)+
                    taxBaracket(37950,76550,25,income)+taxBaracket(76550,116675,28,income)+
                    taxBaracket(116675,208350,33,income)+taxBaracket(208350,235350,35,income)+
                    taxBaracket(235350,Integer.MAX_VALUE,39.6,income);}
        }

    }

    public double getTaxes() {
        return taxes;
    }

    /**
     * Returns the tax owed inside one band [min, max] at a percentage rate. Income above max is
     * cut to max before min is subtracted, so an income past the band pays on the band's whole
     * width. Callers pass only bands whose min the income already exceeds, or 0, which keeps the
     * difference non-negative for non-negative income.
     */
    private double taxBaracket(int min, int max,double tax,double income){
        // For min 9325, max 37950 and income 50000 the cap gives 37950, so the result is
        // (37950−9325)×15/100 = 4293.75.
        double taxableIncome = (income>max)? max:income;
        return ((taxableIncome-min)*tax/100);
    }
}
