/*
 * Maps primitive long keys to object values in an open-addressing hash table whose slot states
 * live in a packed control-byte array, probed eight slots at a time. Lookups and inserts mix the
 * key with the same multiply-and-xor hash. The bits above the low seven pick the start position,
 * and the low seven become the tag stored in the control byte. get and containsKey share one probe
 * loop; put runs that loop and then claims a slot through findEmptySlot, first rebuilding in place
 * or growing through resize when no growth budget remains. control, keys and values are indexed by
 * the same slot number and must change together.
 */
package unnamed;

import java.util.Arrays;

/**
 * The control byte for slot i is byte (i & 7) of word i >> 3, lowest byte first. The code treats
 * values below 128 as occupied (holding the tag), 128 as empty, 254 as removed and reusable, and
 * 255 as the sentinel at index capacityMask. Bytes past the sentinel repeat the first slots, so an
 * eight-byte group read starting near the end sees the wrapped-around slots.
 */
public final class LongObjectMap {

    /**
     * Armazena metadados de controle (hashes de 7 bits e estados especiais).
     */
    public long[] control;

    /**
     * Capacidade da tabela, também usada como máscara na sondagem.
     */
    public int capacityMask;

    /**
     * Armazena as chaves primitivas do tipo Long.
     */
    public long[] keys;

    /**
     * Armazena os valores associados, inicialmente um array vazio.
     */
    public Object[] values;

    /**
     * Quantidade de slots disponíveis permitida para inserções antes de precisar redimensionar
     * (grow).
     */
    public int growthLeft;

    /**
     * Quantidade atual de entradas armazenadas com valores válidos.
     */
    public int size;

    /**
     * Inicializa o mapa definindo sua capacidade estimada.
     */
    public LongObjectMap(int capacity) {
        // Fields start from shared empty arrays so they are non-null before resize replaces them;
        // size is still 0 when resize computes growthLeft.
        this.control = SlotUtil.EMPTY_GROUP;
        this.keys = EmptyLongArray.VALUE;
        this.values = EmptyArrays.OBJECTS;
        if (capacity < 0) {
            Errors2.throwIllegalArgument("Capacity must be a positive value.");
            // Ends the branch even if the helper returns, so resize never runs with a negative
            // count.
            throw null;
        }
        // The requested count goes through SlotUtil.unloadedCapacity and then resize's
        // normalisation, so the final slot count can differ from capacity.
        resize(SlotUtil.unloadedCapacity(capacity));
    }

    /**
     * Remove todos os elementos do mapa, mantendo a mesma capacidade interna.
     */
    public final void clear() {
        size = 0;
        long[] ctrl = control;
        // The shared empty table is skipped; it has no slots to reset.
        if (ctrl != SlotUtil.EMPTY_GROUP) {
            ArrayHelpers.fillLongs(ctrl, -9187201950435737472L);
            long[] ctrl2 = control;
            // The sentinel byte sits at slot index capacityMask: for capacityMask 15 that is word
            // 1, shift 56.
            int sentinelIdx = capacityMask >> 3;
            long current = ctrl2[sentinelIdx];
            long sentinelMask = 255L << ((capacityMask & 7) << 3);
            // Regrava o byte sentinela no fim da tabela
            ctrl2[sentinelIdx] = current & ~sentinelMask | sentinelMask;
        }
        // Keys are left in place, because every reader checks the control byte before reading a
        // key.
        ArrayHelpers.fillRange(0, capacityMask, null, values);
        // size is 0 here, so the whole loaded capacity becomes available again.
        growthLeft = SlotUtil.loadedCapacity(capacityMask) - size;
    }

    /**
     * Retorna true se o mapa contém a chave informada.
     */
    public final boolean containsKey(long key) {
        // Calcula o hash base da chave primitiva (Long.hashCode)
        int hash = Long.hashCode(key) * -862048943;
        // The bits above the low 7 choose the start slot, and the low 7 become the tag compared
        // against control bytes.
        int hashCode = hash ^ (hash << 16);

        // 7 bits inferiores do hash (para comparação rápida)
        int h2 = hashCode & 0x7F;

        // Posição inicial na tabela
        int mask = capacityMask;
        int position = mask & (hashCode >>> 7);
        int step = 0;

        while (true) {
            int idx = position >> 3;
            int offset = (position & 7) << 3;
            // Reads the 8 control bytes starting at position, across two words. Example: position
            // 13 gives word 1 shifted right 40 bits OR word 2 shifted left 24. When offset is 0
            // the mask term is 0; Java reduces a shift of 64 to 0 and would otherwise OR in the
            // next word unshifted.
            long groupControl = (control[idx] >>> offset)
                    | ((control[idx + 1] << (64 - offset)) & (-(long) offset >> 63));

            // Bytes equal to the tag become zero, and the next line sets bit 7 of such bytes. A
            // borrow can flag an extra byte, so each candidate is confirmed against keys.
            long xor = groupControl ^ (h2 * 0x0101010101010101L);
            long deletedMatch = (xor - 0x0101010101010101L) & ~xor & 0x8080808080808080L;

            int foundSlot = -1;

            while (deletedMatch != 0L) {
                int bit = Long.numberOfTrailingZeros(deletedMatch);
                // bit >> 3 is the byte index within the group; adding position and masking wraps
                // the index past the last slot.
                int slot = (bit >> 3) + position & mask;

                if (keys[slot] == key) {
                    foundSlot = slot;
                    break;
                }
                // Clears the lowest flag to try the next candidate.
                deletedMatch &= deletedMatch - 1L;
            }

            if (foundSlot >= 0) return true;

            // Flags bytes with bit 7 set and bit 1 clear: 128 (empty) qualifies, but 254 and 255
            // do not. Only an empty slot proves the key is absent; removed slots and the sentinel
            // let the probe continue.
            long emptyMatch = groupControl & (~groupControl << 6) & 0x8080808080808080L;
            if (emptyMatch != 0L) return false;

            // step grows by 8 each round, so group starts go p, p+8, p+24, p+48 and so on, wrapped
            // by the mask.
            step += 8;
            position = (position + step) & mask;
        }
    }

    /**
     * Encontra o primeiro slot livre (vazio ou removido) a partir de um hash.
     */
    public final int findEmptySlot(int hash) {
        int step = 0;
        // Callers pass the hash already shifted right by 7, the same start bits the lookups use.
        int position = capacityMask & hash;
        while (true) {
            int idx = position >> 3;
            int offset = (position & 7) << 3;
            long slotControlMatch = (control[idx] >>> offset)
                    | ((control[idx + 1] << (64 - offset)) & (-(long) offset >> 63));

            // Bit 7 set and bit 0 clear matches 128 (empty) and 254 (removed) but never the 255
            // sentinel, so the sentinel is never handed out as a slot.
            long emptyMatch = slotControlMatch & ~(slotControlMatch << 7) & 0x8080808080808080L;

            if (emptyMatch != 0L) {
                // Returns the lowest flagged byte in the first group that has any free slot.
                return (position + (Long.numberOfTrailingZeros(emptyMatch) >> 3)) & capacityMask;
            }

            step += 8;
            position += step;
            position &= capacityMask;
        }
    }

    /**
     * Busca o valor associado à chave informada. Retorna null se a chave não existir.
     */
    public final Object get(long key) {
        // Calcula o hash da chave
        int hash = Long.hashCode(key) * -862048943;
        int hashCode = hash ^ (hash << 16);

        // 7 bits inferiores do hash
        int h2 = hashCode & 0x7F;

        int mask = capacityMask;
        int position = mask & (hashCode >>> 7);
        int step = 0;

        while (true) {
            int idx = position >> 3;
            int offset = (position & 7) << 3;
            long groupControl = (control[idx] >>> offset)
                    | ((control[idx + 1] << (64 - offset)) & (-(long) offset >> 63));

            long xor = groupControl ^ (h2 * 0x0101010101010101L);
            long deletedMatch = (xor - 0x0101010101010101L) & ~xor & 0x8080808080808080L;

            int foundSlot = -1;

            while (deletedMatch != 0L) {
                int bit = Long.numberOfTrailingZeros(deletedMatch);
                int slot = (bit >> 3) + position & mask;

                if (keys[slot] == key) {
                    foundSlot = slot;
                    break;
                }
                deletedMatch &= deletedMatch - 1L;
            }

            // A stored null value and a missing key both return null here; equals separates the
            // two cases with containsKey.
            if (foundSlot >= 0) return values[foundSlot];

            long emptyMatch = groupControl & (~groupControl << 6) & 0x8080808080808080L;
            if (emptyMatch != 0L) return null;

            step += 8;
            position = (position + step) & mask;
        }
    }

    /**
     * Redimensiona e realinha a tabela hash para a nova capacidade solicitada.
     */
    public final void resize(int newCapacity) {
        // Any positive request becomes at least 7 slots; 0 or less gives the shared empty table.
        int finalCapacity = newCapacity > 0 ? Math.max(7, SlotUtil.normalizeCapacity(newCapacity)) : 0;
        capacityMask = finalCapacity;

        long[] newControl;
        if (finalCapacity == 0) {
            newControl = SlotUtil.EMPTY_GROUP;
        } else {
            // The word count covers the slots plus the sentinel byte, rounded up, plus one extra
            // word for the mirrored bytes that groups near the end read. For 15 slots: ((14 + 8)
            // >> 3) + 1 = 3 words, 24 bytes.
            newControl = new long[(((finalCapacity - 1 + 8) >> 3) + 1)];
            Arrays.fill(newControl, 0, newControl.length, -9187201950435737472L);
        }

        control = newControl;
        int sentinelIdx = finalCapacity >> 3;
        long currentVal = newControl[sentinelIdx];
        long sentinelMask = 255L << ((finalCapacity & 7) << 3);
        // Forces the byte at index finalCapacity to 255; for finalCapacity 7 that is the top byte
        // of word 0.
        newControl[sentinelIdx] = currentVal & ~sentinelMask | sentinelMask;

        // Uses the current size, which the grow path in put leaves unchanged while it reinserts.
        growthLeft = SlotUtil.loadedCapacity(capacityMask) - size;

        // Fresh arrays discard every entry, so a caller needing the old contents must hold the old
        // arrays before calling, as the grow path in put does.
        keys = new long[finalCapacity];
        values = new Object[finalCapacity];
    }

    /**
     * Verifica a igualdade comparando conteudos
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongObjectMap)) return false;

        LongObjectMap map = (LongObjectMap) other;
        // With equal sizes, finding each of this map's entries in the other map is enough.
        if (map.size != size) return false;

        long[] keysArray = keys;
        Object[] valuesArray = values;
        long[] controlArray = control;

        // The last control word only mirrors earlier slots, so the scan stops one word before it.
        // With no scannable word and sizes already equal, the maps count as equal.
        int maskLimit = controlArray.length - 2;
        if (maskLimit < 0) return true;

        int index = 0;
        while (true) {
            long slotControl = controlArray[index];
            // Equals 0x80 in every byte only when all eight bytes are 128 or 254, meaning no
            // entry; a 255 sentinel byte prevents the skip.
            long groupBitsMatch = slotControl & ~(slotControl << 7) & 0x8080808080808080L;

            if (groupBitsMatch == 0x8080808080808080L) {
                // Nenhum slot ocupado no grupo, pular para o proximo
            } else {
                // index - maskLimit is negative before the last word, so its complement has bit 31
                // clear and the count is 8; at maskLimit the count is 7. Example, 15 slots: word 0
                // covers slots 0-7 and word 1 covers slots 8-14, leaving out the sentinel.
                int bitGroup = 8 - (~(index - maskLimit) >>> 31);
                for (int i = 0; i < bitGroup; i++) {
                    // Apenas slots ocupados (byte de controle < 128)
                    if ((slotControl & 0xFFL) < 128L) {
                        int globalIndex = (index << 3) + i;
                        long keyVal = keysArray[globalIndex];
                        Object valueVal = valuesArray[globalIndex];

                        if (valueVal == null) {
                            // get alone cannot tell a null value from a missing key, so a null
                            // here needs the key present with a null value.
                            if (map.get(keyVal) != null || !map.containsKey(keyVal)) {
                                return false;
                            }
                        } else {
                            if (!valueVal.equals(map.get(keyVal))) {
                                return false;
                            }
                        }
                    }
                    // Shifts the next slot's byte into the low 8 bits.
                    slotControl >>= 8;
                }
                // Se nao foi o grupo de tamanho maximo (8), acabou os grupos ativos
                if (bitGroup != 8) break;
            }

            if (index == maskLimit) break;
            index++;
        }

        return true;
    }

    /**
     * Insere ou atualiza um par chave/valor no mapa.
     */
    public final void put(long key, Object value) {
        // Calcula o hash (mesma mistura usada nas buscas)
        int hash = Long.hashCode(key) * -862048943;
        int hashCode = hash ^ (hash << 16);

        // Seção Alta e 7 bits inferiores
        int h1 = hashCode >>> 7;
        int h2 = hashCode & 0x7F;
        int mask = capacityMask;
        int position = h1 & mask;

        int step = 0;
        int insertSlot = -1;

        while (true) {
            int idx = position >> 3;
            int offset = (position & 7) << 3;
            long groupControl = (control[idx] >>> offset)
                    | ((control[idx + 1] << (64 - offset)) & (-(long) offset >> 63));

            // 1. Verifica se a chave ja existe no grupo atual
            long xor = groupControl ^ (h2 * 0x0101010101010101L);
            long deletedMatch = (xor - 0x0101010101010101L) & ~xor & 0x8080808080808080L;

            while (deletedMatch != 0L) {
                int matchSlot = (Long.numberOfTrailingZeros(deletedMatch) >> 3) + position & mask;
                if (keys[matchSlot] == key) {
                    insertSlot = matchSlot;
                    break;
                }
                deletedMatch &= deletedMatch - 1L;
            }

            // Insere valores na linha encontrada e finaliza
            if (insertSlot >= 0) {
                // For an existing key only the value changes; size and growthLeft stay the same.
                keys[insertSlot] = key;
                values[insertSlot] = value;
                return;
            }

            // 2. Sem slot vazio no grupo, continua a sondagem
            long emptyMatch = groupControl & (~groupControl << 6) & 0x8080808080808080L;
            // An empty byte in the group ends the search, because the key cannot sit further along
            // the probe.
            if (emptyMatch != 0x0L) {
                break;
            }
            step += 8;
            position = (position + step) & mask;
        }

        // 3. Chave nova: procura um slot Vazio ou Deletado
        insertSlot = findEmptySlot(h1);

        int slotOffsetShift = (insertSlot & 7) << 3;
        // A removed slot (254) can be reused without growth budget; any other slot with growthLeft
        // 0 forces a rebuild or growth first.
        if (growthLeft == 0 && ((control[insertSlot >> 3] >> slotOffsetShift) & 255L) != 254L) {
            long longSize = size;
            long threshold = capacityMask;
            // Rebuilds in place when capacityMask exceeds 8 and size * 32 <= capacityMask * 25
            // (about 78%), compared unsigned through the MIN_VALUE flip. Example, 15 slots: the
            // limit is 375, so size 11 (352) rebuilds in place and size 12 (384) grows.
            if (capacityMask > 8
                    && Long.compare((longSize << 5) ^ Long.MIN_VALUE, (threshold * 25L) ^ Long.MIN_VALUE) <= 0) {
                // Reorganiza a tabela no lugar, descartando slots removidos
                long[] oldControl = control;
                int oldCapacityMask = capacityMask;
                long[] oldKeys = keys;
                Object[] oldValues = values;

                // Covers the slot bytes and the sentinel: (15 + 7) >> 3 = 2 words for 15 slots.
                int oldControlLen = (oldCapacityMask + 7) >> 3;
                for (int i = 0; i < oldControlLen; i++) {
                    long c = oldControl[i] & 0x8080808080808080L;
                    // Vazios/removidos viram vazios; ocupados viram removidos
                    oldControl[i] = (~c + (c >>> 7)) & 0xFEFEFEFEFEFEFEFEL;
                }

                // The conversion turned the 255 sentinel into 128, so 255 is restored in the top
                // byte of the next-to-last word (byte 15 for 15 slots). The mirror word is then
                // recopied from word 0.
                int lastIdx = ArrayHelpers.lastIndex(oldControl) - 1;
                oldControl[lastIdx] = oldControl[lastIdx] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                oldControl[ArrayHelpers.lastIndex(oldControl)] = oldControl[0];

                for (int i = 0; i != oldCapacityMask; i++) {
                    int iIdx = i >> 3;
                    int iOff = (i & 7) << 3;
                    // After conversion, each byte is 128 (free), 254 (entry not yet placed) or,
                    // once placed, the entry's tag below 128, which neither branch handles.
                    long cVal = (oldControl[iIdx] >> iOff) & 255L;

                    if (cVal == 128L) continue;

                    if (cVal == 254L) {
                        long keyToReHash = oldKeys[i];
                        int rehash = Long.hashCode(keyToReHash) * -862048943;
                        int rehashHash = rehash ^ (rehash << 16);

                        int rePos = findEmptySlot(rehashHash >>> 7);
                        int rePosInitial = (rehashHash >>> 7) & oldCapacityMask;

                        // The entry stays put when its current slot and the first free slot fall
                        // in the same 8-slot probe group, counted from its start position; only
                        // its tag is written back. Example: start 4, free slot 6 and i 9 give 2 /
                        // 8 = 0 and 5 / 8 = 0.
                        if (((rePos - rePosInitial) & oldCapacityMask) / 8 == ((i - rePosInitial) & oldCapacityMask) / 8) {
                            oldControl[iIdx] = oldControl[iIdx] & ~(255L << iOff) | ((long) (rehashHash & 127) << iOff);
                            // Keeps the mirror word in step with word 0 after each control change,
                            // with its top byte set to 128.
                            oldControl[oldControl.length - 1] = oldControl[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                            continue;
                        }

                        int reIdx = rePos >> 3;
                        int reOff = (rePos & 7) << 3;
                        long reCVal = (oldControl[reIdx] >> reOff) & 255L;

                        // The target is free, so the entry moves there and its old slot becomes
                        // empty.
                        if (reCVal == 128L) {
                            oldControl[reIdx] = oldControl[reIdx] & ~(255L << reOff) | ((long) (rehashHash & 127) << reOff);
                            oldControl[iIdx] = oldControl[iIdx] & ~(255L << iOff) | (128L << iOff);
                            oldKeys[rePos] = keyToReHash;
                            oldKeys[i] = 0L;
                            oldValues[rePos] = oldValues[i];
                            oldValues[i] = null;
                        } else {
                            // The target holds another unplaced entry (254). The two entries swap,
                            // the target gets the moved tag, and slot i stays 254 so it is
                            // revisited for the entry swapped in.
                            oldControl[reIdx] = oldControl[reIdx] & ~(255L << reOff) | ((long) (rehashHash & 127) << reOff);
                            long tempKey = oldKeys[rePos];
                            oldKeys[rePos] = oldKeys[i];
                            oldKeys[i] = tempKey;

                            Object tempValue = oldValues[rePos];
                            oldValues[rePos] = oldValues[i];
                            oldValues[i] = tempValue;
                            i--; // Mantem o cursor para reavaliar o valor que foi trocado
                        }

                        oldControl[oldControl.length - 1] = oldControl[0] & 0x00FFFFFFFFFFFFFFL | 0x8000000000000000L;
                    }
                }

                // Recomputed from the current size; with removed slots freed, the budget rises.
                growthLeft = SlotUtil.loadedCapacity(capacityMask) - size;
            } else {
                // Aumenta a tabela e reinsere as entradas ocupadas
                int nextCap = SlotUtil.nextCapacity(capacityMask);
                // Old arrays are captured before resize replaces the fields. After the call,
                // findEmptySlot and the writes below act on the new table.
                long[] oldControl = control;
                long[] oldKeys = keys;
                Object[] oldValues = values;
                int oldCapacityMask = capacityMask;

                resize(nextCap);

                long[] newControl = control;
                long[] newKeys = keys;
                Object[] newValues = values;
                int newCapacityMask = capacityMask;

                for (int i = 0; i < oldCapacityMask; i++) {
                    int iIdx = i >> 3;
                    int iOff = (i & 7) << 3;
                    // Skips 128, 254 and 255, since only bytes below 128 hold entries.
                    if (((oldControl[iIdx] >> iOff) & 255L) >= 128L) continue;

                    long keyToCopy = oldKeys[i];
                    int copyHash = Long.hashCode(keyToCopy) * -862048943;
                    int hashToCopy = copyHash ^ (copyHash << 16);

                    // The new table has no removed slots, and the keys were already distinct, so
                    // the first free byte takes the entry without any key comparison.
                    int copyPos = findEmptySlot(hashToCopy >>> 7);
                    int resizeIdx = copyPos >> 3;
                    int resizeOff = (copyPos & 7) << 3;

                    newControl[resizeIdx] = newControl[resizeIdx] & ~(255L << resizeOff) | ((long) (hashToCopy & 127) << resizeOff);

                    // Mirror copy: for 15 slots and copyPos 2, mirrorPos = ((2 - 7) & 15) + 7 =
                    // 18, so word 2 receives word 0. For copyPos 10 the target is word 1 itself.
                    int mirrorPos = ((copyPos - 7) & newCapacityMask) + (newCapacityMask & 7);
                    newControl[mirrorPos >> 3] = newControl[resizeIdx];

                    newKeys[copyPos] = keyToCopy;
                    newValues[copyPos] = oldValues[i];
                }
            }
            // The table changed, so the free slot is looked up again.
            insertSlot = findEmptySlot(h1);
        }

        size++;
        int slot = growthLeft;
        int slotIdx = insertSlot >> 3;
        long originalHigh = control[slotIdx];
        int clearMask = (insertSlot & 7) << 3;
        // Consome espaço de crescimento apenas se o slot estava vazio
        growthLeft = slot - (((originalHigh >> clearMask) & 255L) == 128L ? 1 : 0);

        // Writing the 7-bit tag marks the slot occupied.
        control[slotIdx] = (originalHigh & ~(255L << clearMask)) | ((long) h2 << clearMask);

        // Same mirror update as in the grow path, done after the tag write so the copied word
        // includes the tag.
        int mirrorIdx = insertSlot - 7 & capacityMask;
        int finalPos = (mirrorIdx + (capacityMask & 7)) >> 3;
        control[finalPos] = control[slotIdx];

        keys[insertSlot] = key;
        values[insertSlot] = value;
    }

    /**
     * Computa o hash consolidado.
     */
    @Override
    public final int hashCode() {
        long[] keysArray = keys;
        Object[] valuesArray = values;
        long[] controlArray = control;

        int maskLimit = controlArray.length - 2;
        int hashResult = 0;

        // Same scan as equals: words 0 to maskLimit, skipping groups without entries.
        if (maskLimit < 0) return 0;

        int index = 0;
        while (true) {
            long slotControl = controlArray[index];
            long groupBitsMatch = slotControl & ~(slotControl << 7) & 0x8080808080808080L;

            if (groupBitsMatch == 0x8080808080808080L) {
                // Skip group
            } else {
                int bitGroup = 8 - (~(index - maskLimit) >>> 31);
                for (int i = 0; i < bitGroup; i++) {
                    if ((slotControl & 0xFFL) < 128L) {
                        int globalIndex = (index << 3) + i;
                        long key = keysArray[globalIndex];
                        Object value = valuesArray[globalIndex];

                        int ownerHash = value != null ? value.hashCode() : 0;
                        // Adds key hash XOR value hash, with 0 for a null value. The sum does not
                        // depend on slot order, so equal maps laid out differently hash alike.
                        hashResult += Long.hashCode(key) ^ ownerHash;
                    }
                    slotControl >>= 8;
                }

                if (bitGroup != 8) break;
            }

            if (index == maskLimit) break;
            index++;
        }

        return hashResult;
    }

    /**
     * Formata o mapa como string amigável para depuração.
     */
    @Override
    public final String toString() {
        if (size == 0) return "{}";

        StringBuilder sb = new StringBuilder("{");
        long[] keysArray = keys;
        Object[] valuesArray = values;
        long[] controlArray = control;

        int maskLimit = controlArray.length - 2;
        int added = 0;

        if (maskLimit >= 0) {
            int index = 0;
            while (true) {
                long slotControl = controlArray[index];
                long groupBitsMatch = slotControl & ~(slotControl << 7) & 0x8080808080808080L;

                if (groupBitsMatch == 0x8080808080808080L) {
                    // Skip group
                } else {
                    int bitGroup = 8 - (~(index - maskLimit) >>> 31);
                    for (int i = 0; i < bitGroup; i++) {
                        if ((slotControl & 0xFFL) < 128L) {
                            int globalIndex = (index << 3) + i;
                            long key = keysArray[globalIndex];
                            Object value = valuesArray[globalIndex];

                            sb.append(key);
                            sb.append("=");

                            // A map holding itself prints (this) instead of recursing without end.
                            if (value == this) {
                                sb.append("(this)");
                            } else {
                                sb.append(value);
                            }

                            added++;
                            // No separator follows the size-th entry.
                            if (added < size) {
                                sb.append(", ");
                            }
                        }
                        slotControl >>= 8;
                    }

                    if (bitGroup != 8) break;
                }

                if (index == maskLimit) break;
                index++;
            }
        }

        sb.append('}');
        return sb.toString();
    }
}
