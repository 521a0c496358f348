/*
 * Goes through every ACTION constant and checks that Gson writes it as its id in quotes and reads
 * that back to the same constant. It also checks that the thousands digit of the id picks the
 * request type and that no two ids are equal.
 */
package com.selnelia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * Checks that every ACTION's wire code, id and request type agree.
 */
public class ACTIONTest {

    @Test
    public void eachActionTravelsAsItsOwnIdWithTheTypeOfItsThousandsDigit() {
        Gson gson = new Gson();
        // The index is id / 1000: id 2003 gives 2, so REQUEST; ids from 3000 to 4999 give UPDATE,
        // and ids below 1000 must have a null type.
        REQUEST_TYPE[] typeByThousands = {null, REQUEST_TYPE.AUTH, REQUEST_TYPE.REQUEST,
            REQUEST_TYPE.UPDATE, REQUEST_TYPE.UPDATE};
        Set<Integer> ids = new HashSet<>();
        for (ACTION action : ACTION.values()) {
            String json = "\"" + action.getId() + "\"";
            assertEquals(json, gson.toJson(action));
            assertEquals(action, gson.fromJson(json, ACTION.class));
            assertEquals(action.name(), typeByThousands[action.getId() / 1000], action.getRequestType());
            // Set.add returns false for a value it already holds, so a repeated id fails here.
            assertTrue("id shared: " + action.getId(), ids.add(action.getId()));
        }
    }
}
