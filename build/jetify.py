#!/usr/bin/env python3
"""Points pre-androidx library classes at androidx, as the Android build's jetifier does: rewrites the
support-library class names in the constant pool of each .class file given (in place)."""
import struct, sys

NAMES = [
    (b"android/support/annotation/", b"androidx/annotation/"),
    (b"android/support/v4/view/GravityCompat", b"androidx/core/view/GravityCompat"),
    (b"android/support/v4/view/ViewCompat", b"androidx/core/view/ViewCompat"),
    (b"android/support/v4/widget/CursorAdapter", b"androidx/cursoradapter/widget/CursorAdapter"),
    (b"android/support/v4/widget/SimpleCursorAdapter", b"androidx/cursoradapter/widget/SimpleCursorAdapter"),
    (b"android/support/v4/widget/ViewDragHelper", b"androidx/customview/widget/ViewDragHelper"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    pos, index = 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in NAMES:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            pos += 3 + length
        else:
            size = SIZES[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            if tag in (5, 6):
                index += 1
        index += 1
    return bytes(out + data[pos:])


for path in sys.argv[1:]:
    with open(path, "rb") as f:
        data = f.read()
    with open(path, "wb") as f:
        f.write(jetify(data))
