/*
 * Wallet data: an address, amount and rate values, a whitelist flag and an invite code. Every
 * field starts non-null: strings empty or "0", BigIntegers and ints zero, boolean false. A getter
 * can therefore return null only after a setter has stored null. All setters return void.
 */
package com.elveria.common.bean.websocket.vo;

import java.math.BigInteger;

public class V1GetWalletRespVO {


        /**
         * address : string
         * arg : 3951.9998640000001121
         * art :
         * gr_arg : 1
         * terra_prism : 0
         * chaos_nucleus : 0
         * score : 0
         * is_whitelist : false
         * max_amount : 100000000
         * tax : 0.1
         * gr_annual_interest_rate : 0
         * gr_accumulated_interest : 0
         * app_invite_code:""
         */

        private String address="";
        /**
         * arg, art and gr_arg are strings, so a value such as 3951.9998640000001121 keeps all 20
         * significant digits; a double holds only about 15 to 17 and would alter it.
         */
        private String art="";
        private String arg="";
        private String gr_arg="";
        private int terra_prism=0;
        private int chaos_nucleus=0;
        /**
         * BigInteger.valueOf(0) yields zero, equal to BigInteger.ZERO.
         */
        private BigInteger score = BigInteger.valueOf(0);
        private boolean is_whitelist;
        /**
         * BigInteger because the wallet sample's max_amount of 100000000000000000000000, which is
         * 10^23, exceeds Long.MAX_VALUE of about 9.22 x 10^18.
         */
        private BigInteger max_amount= BigInteger.valueOf(0);
        /**
         * Kept as a string starting at "0", so a caller must parse it, for example 0.1 into a
         * BigDecimal, before calculating with it.
         */
        private String tax="0";
        /**
         * Both interest fields start as empty strings rather than "0", so parsing them as numbers
         * while still unset throws NumberFormatException.
         */
        private String gr_annual_interest_rate="";
        private String gr_accumulated_interest="";
        private String app_invite_code="";

        public String getAddress() {
            return address;
        }

        public String getApp_invite_code() {
            return app_invite_code;
        }

        public String getArg() {
            return arg;
        }

        public String getArt() {
            return art;
        }

        public int getChaos_nucleus() {
            return chaos_nucleus;
        }

        public String getGr_accumulated_interest() {
            return gr_accumulated_interest;
        }

        public String getGr_annual_interest_rate() {
            return gr_annual_interest_rate;
        }

        public String getGr_arg() {
            return gr_arg;
        }

        public BigInteger getMax_amount() {
            return max_amount;
        }

        public BigInteger getScore() {
            return score;
        }

        public String getTax() {
            return tax;
        }

        public int getTerra_prism() {
            return terra_prism;
        }

        /**
         * The boolean getter is named isIs_whitelist, built from the field name is_whitelist.
         */
        public boolean isIs_whitelist() {
            return is_whitelist;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setApp_invite_code(String app_invite_code) {
            this.app_invite_code = app_invite_code;
        }

        public void setArg(String arg) {
            this.arg = arg;
        }

        public void setArt(String art) {
            this.art = art;
        }

        public void setChaos_nucleus(int chaos_nucleus) {
            this.chaos_nucleus = chaos_nucleus;
        }

        public void setGr_accumulated_interest(String gr_accumulated_interest) {
            this.gr_accumulated_interest = gr_accumulated_interest;
        }

        public void setGr_annual_interest_rate(String gr_annual_interest_rate) {
            this.gr_annual_interest_rate = gr_annual_interest_rate;
        }

        public void setGr_arg(String gr_arg) {
            this.gr_arg = gr_arg;
        }

        public void setIs_whitelist(boolean is_whitelist) {
            this.is_whitelist = is_whitelist;
        }

        public void setMax_amount(BigInteger max_amount) {
            this.max_amount = max_amount;
        }

        public void setScore(BigInteger score) {
            this.score = score;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public void setTerra_prism(int terra_prism) {
            this.terra_prism = terra_prism;
        }
}
