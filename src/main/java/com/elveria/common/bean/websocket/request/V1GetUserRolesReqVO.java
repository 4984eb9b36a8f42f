/*
 * Holds a list of role token ids as BigInteger, and nests an enum whose constants give option
 * strings for roles, terra or both.
 */
package com.elveria.common.bean.websocket.request;

import java.math.BigInteger;
import java.util.List;

public class V1GetUserRolesReqVO {

    private List<BigInteger> token_ids;

    public List<BigInteger> getToken_ids() {
        return token_ids;
    }

    public V1GetUserRolesReqVO setToken_ids(List<BigInteger> token_ids) {
        this.token_ids = token_ids;
        return this;
    }

    /**
     * 角色、地球
     */
    public enum GetUseRolesOptsEnum {
        roles("roles"),
        terra("terra"),
        /**
         * Joins the other two values with a comma, giving the single string "roles,terra".
         */
        rolesAndTerra("roles,terra");
        private String values;

        GetUseRolesOptsEnum(String values) {
            this.values = values;
        }

        public String getValues() {
            return values;
        }

        /**
         * Enum constants are single shared instances, so this changes what getValues returns for
         * that constant everywhere in the program.
         */
        public GetUseRolesOptsEnum setValues(String values) {
            this.values = values;
            return this;
        }

    }
}
